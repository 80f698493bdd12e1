package net.minecraft;

// Stand-in for the game's Entity.
public class class_1297 {
    public final class_1937 world;
    /**
     * Takes only the world; the game's Entity constructor also takes an entity type.
     */
    public class_1297(class_1937 world) { this.world = world; }
    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
}
