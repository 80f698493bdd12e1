/*
 * Client entry point that only logs two messages and sets up nothing else on the client side.
 */
package net.zenbebex.vtweaker;

import net.fabricmc.api.ClientModInitializer;

public class MainClassClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        MainClass.LOGGER.info("Vanilla Tweaker Client Initializing...");
        MainClass.LOGGER.info("Vanilla Tweaker Client Initialized!");
    }
}
