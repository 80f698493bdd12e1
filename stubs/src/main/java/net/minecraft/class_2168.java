package net.minecraft;

import net.minecraft.server.MinecraftServer;

// Stand-in for the game's ServerCommandSource.
public record class_2168(MinecraftServer method_9211, int level) {
    public boolean method_9259(int required) { return level >= required; }
}
