package net.minecraft;

// Stand-in for the game's VillageGossipType, with the game's decay per step.
public enum class_4139 {
    MAJOR_NEGATIVE(10), MINOR_NEGATIVE(20), MINOR_POSITIVE(1), MAJOR_POSITIVE(0), TRADING(2);
    public final int field_19354;
    class_4139(int decay) { field_19354 = decay; }
}
