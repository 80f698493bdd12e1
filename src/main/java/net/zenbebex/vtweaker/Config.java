/*
 * Static mutable settings that the registries and mixins read directly whenever they run.
 */
package net.zenbebex.vtweaker;

import java.util.List;

public class Config {
    public static boolean customCompostEnabled = true;
    /**
     * Entries read as item id, a space, then a percent chance; a leading '-' removes the item
     * instead.
     */
    public static List<String> customCompost = List.of(
            "minecraft:rotten_flesh 10%",
            "minecraft:glistering_melon_slice 50%",
            "minecraft:poisonous_potato 30%"  );
    public static boolean customFuelEnabled = true;
    /**
     * Entries read as item id, a space, then a number that is multiplied by 20; a leading '-'
     * removes the item.
     */
    public static List<String> customFuel = List.of(
            "minecraft:magma_block 1600"  );
    public static float customShieldDelay = 0.0f;
    public static boolean customDeathItemDespawnEnabled = true;
    public static float customDeathItemDespawn = 1800;
    public static boolean disableVillagerRepDecay = true;
    public static boolean silktouchMobSpawners = true;
    public static boolean rightClickHarvest = true;
}
