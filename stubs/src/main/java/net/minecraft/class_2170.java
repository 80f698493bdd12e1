package net.minecraft;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

// Stand-in for the game's CommandManager.
public class class_2170 {
    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) { return LiteralArgumentBuilder.literal(literal); }
    /**
     * Lacks ALL and INTEGRATED.
     */
    public enum class_5364 { DEDICATED }
}
