package net.minecraft;

// Stand-in for the game's AbstractBlock.
public abstract class class_4970 {
    private final class_2251 settings;
    public class_4970(class_2251 settings) { this.settings = settings; }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {}
    /**
     * The namespace is fixed; the game takes the block's own.
     */
    public class_2960 method_26162() { return new class_2960("minecraft", "blocks/" + settings.name()); }
    public record class_2251(String name) {}
}
