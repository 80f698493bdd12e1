package net.minecraft;

// Stand-in for the game's ItemEntity.
public class class_1542 extends class_1297 {
    public final class_1799 stack;
    public int field_7204;

    public class_1542(class_1937 world, class_1799 stack) {
        super(world);
        this.stack = stack;
    }

    /**
     * Saves and loads only Age here.
     */
    public void method_5652(class_2487 nbt) { nbt.method_10569("Age", (short) field_7204); }

    public void method_5749(class_2487 nbt) { field_7204 = nbt.method_10568("Age"); }
}
