package net.minecraft;

// Stand-in for the game's Blocks.
public class class_2246 {
    public static final class_2248 field_10260 = new class_2496(new class_4970.class_2251("spawner"));
    public static final class_2248 WHEAT = new class_2302(new class_4970.class_2251("wheat"));
    public static final class_2248 NETHER_WART = new class_2421(new class_4970.class_2251("nether_wart"));
}
