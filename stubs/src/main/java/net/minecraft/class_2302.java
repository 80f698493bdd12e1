package net.minecraft;

// Stand-in for the game's CropBlock (wheat).
public class class_2302 extends class_2248 {
    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);
    public class_2302(class_4970.class_2251 settings) { super(settings); }
    public int method_9827() { return 7; }
    public int method_9829(class_2680 state) { return state.method_11654(field_10835); }
}
