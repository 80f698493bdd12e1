/*
 * Applies Config.customCompost to Fabric's composting registry and first undoes the previous run,
 * so calling registerModCompostables again swaps the old settings for the current ones. The added
 * list holds items this class gave a chance to, and the removed map keeps the chances items had
 * before, so they can be restored.
 */
package net.zenbebex.vtweaker.registries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.zenbebex.vtweaker.Config;
import net.zenbebex.vtweaker.util.StringParseUtil;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModCompostables {

    private static ArrayList<class_1792> added   = new ArrayList<class_1792>();
    private static HashMap<class_1792, Float> removed = new HashMap<class_1792, Float>();
    static CompostingChanceRegistry registryCompost = CompostingChanceRegistry.INSTANCE;

    public static void registerModCompostables() {
        // Remove all settings applied by the mod.
        resetModCompostables();
        if (!Config.customCompostEnabled) {
            return;
        }

        for (String input : Config.customCompost) {
            // A leading '-' marks removal; an empty entry throws at charAt(0).
            boolean add = input.charAt(0) != '-';
            List<String> np = StringParseUtil.getNamespacePath(input, add);
            // getNamespacePath's result is used as namespace at index 0 and path at index 1.
            class_1792 item = class_7923.field_41178.method_10223(new class_2960(np.get(0), np.get(1)));
            if (add) {
                // Text between the first space and '%', divided by 100: "minecraft:rotten_flesh
                // 10%" gives 10 / 100 = 0.1.
                float chance = Float.parseFloat(input.substring(input.indexOf(" ") + 1, input.indexOf("%"))) / 100;
                addCompostable(item, chance);
            } else {
                removeCompostable(item);
            }
        }
    }

    private static void addCompostable(class_1792 item, Float chance) {
        added.add(item);
        // Saves the existing chance before overriding it, so resetModCompostables can put it back.
        if (registryCompost.get(item) != null) {
            removed.put(item, registryCompost.get(item));
            registryCompost.add(item, 0.0f);
            registryCompost.remove(item);
        }
        registryCompost.add(item, chance);
    }

    private static void removeCompostable(class_1792 item) {
        // Only remember a chance that can be restored later
        if (registryCompost.get(item) != null) {
            removed.put(item, registryCompost.get(item));
        }
        registryCompost.add(item, 0.0f);
        registryCompost.remove(item);
    }

    private static void resetModCompostables() {
        // Added items are cleared before saved chances are written back, so an item in both
        // collections ends with its saved chance.
        for (class_1792 item : added) {
            registryCompost.add(item, 0.0f);
            registryCompost.remove(item);
        }
        added = new ArrayList<class_1792>();
        for (class_1792 item : removed.keySet()) {
            registryCompost.add(item, removed.get(item));
        }
        removed = new HashMap<class_1792, Float>();
    }
}
