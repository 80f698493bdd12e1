package net.zenbebex.vtweaker;

import org.junit.platform.launcher.*;

import net.fabricmc.loader.impl.Knot;

// Boots the mod; JUnit then loads the tests through the loader stand-in.
public class BootListener implements LauncherSessionListener {
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Knot.boot());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
