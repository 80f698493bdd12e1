package net.minecraft;

// Stand-in for the game's BlockState; its one property is the age.
public class class_2680 {
    private final class_2248 block;
    private final int age;

    class_2680(class_2248 block, int age) {
        this.block = block;
        this.age = age;
    }

    public class_2248 method_26204() { return block; }
    /**
     * Any property yields the age; the game throws for properties the state lacks.
     */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) (Integer) age; }
    public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) { return new class_2680(block, (Integer) value); }

    public void method_26180(class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
        block.method_9565(this, world, pos, tool, dropExperience);
    }

    public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_9534(this, world, hit.pos(), player, hand, hit);
    }
}
