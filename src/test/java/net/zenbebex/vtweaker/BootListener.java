package net.zenbebex.vtweaker;

import org.junit.platform.launcher.*;

import net.fabricmc.loader.impl.Knot;

// Starts the mod through the loader stand-in; JUnit then loads the tests through its class loader.
public class BootListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Knot.boot());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
