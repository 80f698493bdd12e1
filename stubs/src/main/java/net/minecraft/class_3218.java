package net.minecraft;

import net.minecraft.server.MinecraftServer;

// Stand-in for the game's ServerWorld.
public class class_3218 extends class_1937 {
    public final MinecraftServer server;
    /**
     * droppedExperience exists only in this stub; the game's ServerWorld has no such field.
     */
    public int droppedExperience;
    public class_3218(MinecraftServer server) { this.server = server; }
}
