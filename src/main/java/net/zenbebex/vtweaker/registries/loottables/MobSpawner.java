package net.zenbebex.vtweaker.registries.loottables;

import net.zenbebex.vtweaker.MainClass;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_55;

public class MobSpawner {
    private static boolean registered = false;

    /**
     * Config reloads call this again. The flag turns those calls into no-ops, so the spawner pools
     * are never appended twice. Synchronized keeps concurrent calls from both passing the check.
     */
    public static synchronized void registerMobSpawnerLootTable() {
        // The listener looks up the spawner table each time loot tables load, so it is registered only once
        if (registered) {
            return;
        }
        registered = true;
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            class_2960 lootTableID = class_2246.field_10260.method_26162();
            String path = "spawner";
            // Append the pools of the mod's own spawner table to the built-in spawner block table
            if (source.isBuiltin() && lootTableID.equals(id)) 
            {
                // The pools are read when the event fires, so they come from the currently loaded
                // tables.
                class_55[] pools = lootManager.getLootTable(new class_2960("vtweaker", path)).field_943;
                // With no pools, only a log line is written and the built-in table stays
                // unchanged.
                if (pools != null) {
                    for (class_55 pool : pools) {
                        tableBuilder.pool(pool);
                    }
                } else {
                    MainClass.LOGGER.info("Vanilla Tweaker: LootPool " + path + " is null");
                }
            }
        }));
    }
}
