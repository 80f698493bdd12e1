/*
 * Server-side entry point: logs the start, runs ConfigUtil.configInit, then
 * ModRegistries.registerModStuff, then logs completion.
 */
package net.zenbebex.vtweaker;

import net.zenbebex.vtweaker.util.ConfigUtil;
import net.zenbebex.vtweaker.util.ModRegistries;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MainClass implements ModInitializer {

    public static final String MOD_ID = "vtweaker";
    public static final String MOD_TITLE = "Vanilla Tweaker";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Vanilla Tweaker Server Initializing...");
        // Keep this ahead of registerModStuff so registration runs only after configInit has
        // finished.
        ConfigUtil.configInit();
        ModRegistries.registerModStuff();
        LOGGER.info("Vanilla Tweaker Server Initialized!");
    }
}
