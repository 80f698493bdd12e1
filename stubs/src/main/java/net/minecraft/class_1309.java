package net.minecraft;

// Stand-in for the game's LivingEntity.
public class class_1309 extends class_1297 {
    public class_1799 field_6277 = class_1799.field_8037;
    public int field_6222;
    public class_1309(class_1937 world) { super(world); }
    public boolean method_6039() {
        // Fixed 72000, not the item's use time.
        return !field_6277.method_7960() && 72000 - field_6222 >= 5;
    }

    public void method_6104(class_1268 hand) {}
    public void method_16078() {}
}
