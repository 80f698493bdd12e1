/*
 * Applies Config.customFuel to Fabric's fuel registry, resetting whatever the previous call
 * changed before applying the list again. The added list and removed map carry state between
 * calls: the list holds items this class gave a burn time, and the map holds the times those items
 * had before.
 */
package net.zenbebex.vtweaker.registries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.zenbebex.vtweaker.Config;
import net.zenbebex.vtweaker.util.StringParseUtil;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModFuels {

    private static ArrayList<class_1792> added   = new ArrayList<class_1792>();
    private static HashMap<class_1792, Integer> removed = new HashMap<class_1792, Integer>();
    static FuelRegistry registryFuel = FuelRegistry.INSTANCE;

    public static void registerModFuels() {
        // Remove all settings applied by the mod.
        resetModFuels();
        // Checked after the reset, so turning the flag off still undoes the previous run's
        // changes.
        if (!Config.customFuelEnabled) {
            return;
        }

        for (String input : Config.customFuel) {
            // A leading '-' means remove the item's fuel entry rather than set one.
            boolean add = input.charAt(0) != '-';
            List<String> np = StringParseUtil.getNamespacePath(input, add);
            class_1792 item = class_7923.field_41178.method_10223(new class_2960(np.get(0), np.get(1)));
            if (add) {
                // The number after the first space, times 20: "minecraft:magma_block 1600" gives
                // 32000.
                Integer time = Integer.parseInt(input.substring(input.indexOf(" ") + 1)) * 20;
                addFuel(item, time);
            } else {
                removeFuel(item);
            }
        }
    }

    private static void addFuel(class_1792 item, Integer time) {
        added.add(item);
        // Keeps the burn time the item had before, for resetModFuels to restore.
        if (registryFuel.get(item) != null) {
            removed.put(item, registryFuel.get(item));
            registryFuel.add(item, 0);
            registryFuel.remove(item);
        }
        registryFuel.add(item, time);
    }

    private static void removeFuel(class_1792 item) {
        // Only remember a burn time that can be restored later
        if (registryFuel.get(item) != null) {
            removed.put(item, registryFuel.get(item));
        }
        registryFuel.add(item, 0);
        registryFuel.remove(item);
    }

    private static void resetModFuels() {
        for (class_1792 item : added) {
            registryFuel.add(item, 0);
            registryFuel.remove(item);
        }
        added = new ArrayList<class_1792>();
        // Runs after the added items are cleared, so an item that was both added and saved ends
        // with its saved time.
        for (class_1792 item : removed.keySet()) {
            registryFuel.add(item, removed.get(item));
        }
        removed = new HashMap<class_1792, Integer>();
    }
}
