/*
 * Splits registration into a one-time part, the commands, and a repeatable part that the reload
 * command calls again after rereading the config.
 */
package net.zenbebex.vtweaker.util;

import net.zenbebex.vtweaker.registries.ModCommands;
import net.zenbebex.vtweaker.registries.ModCompostables;
import net.zenbebex.vtweaker.registries.ModFuels;
import net.zenbebex.vtweaker.registries.loottables.MobSpawner;

public class ModRegistries 
{
    public static void registerModStuff()
    {
        ModCommands.registerModCommands();
        registerChangableModStuff();
    }

    public static void registerChangableModStuff()
    {
        ModCompostables.registerModCompostables();
        ModFuels.registerModFuels();
        // Calls after the first return at once, so a reload adds no second loot listener.
        MobSpawner.registerMobSpawnerLootTable();
    }
}
