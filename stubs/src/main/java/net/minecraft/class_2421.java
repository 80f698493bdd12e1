package net.minecraft;

// Stand-in for the game's NetherWartBlock.
public class class_2421 extends class_2248 {
    public static final class_2758 field_11306 = class_2758.method_11867("age", 0, 3);
    public class_2421(class_4970.class_2251 settings) { super(settings); }
}
