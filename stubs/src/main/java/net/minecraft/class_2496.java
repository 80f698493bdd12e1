package net.minecraft;

import java.util.concurrent.ThreadLocalRandom;

// Stand-in for the game's SpawnerBlock.
public class class_2496 extends class_2248 {
    public class_2496(class_4970.class_2251 settings) { super(settings); }

    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
        // Ignores Silk Touch, which the game checks.
        if (dropExperience) world.droppedExperience += 15 + ThreadLocalRandom.current().nextInt(29);
    }
}
