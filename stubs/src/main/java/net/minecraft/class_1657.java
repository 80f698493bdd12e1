package net.minecraft;

// Stand-in for the game's PlayerEntity.
public class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661(this);
    public class_1657(class_1937 world) { super(world); }

    /**
     * Ignores both flags and sets no velocity or pickup delay.
     */
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 entity = new class_1542(world, stack);
        world.method_8649(entity);
        return entity;
    }

    public void method_7259(class_3445<?> stat) {}
    public void method_7322(float exhaustion) {}

    public void method_16078() { field_7514.method_7388(); }
}
