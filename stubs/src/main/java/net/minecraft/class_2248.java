package net.minecraft;

import java.util.*;

// Stand-in for the game's Block.
public class class_2248 extends class_4970 {
    public class_2248(class_4970.class_2251 settings) { super(settings); }
    public class_2680 method_9564() { return new class_2680(this, 0); }

    /**
     * Empty here, while the game's version adds the mined stat and exhaustion and drops loot.
     */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {}

    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        var stacks = new ArrayList<class_1799>();
        for (var pool : world.server.lootManager.getLootTable(state.method_26204().method_26162()).field_943) pool.addGeneratedLoot(stacks, tool, blockEntity);
        return stacks;
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (!stack.method_7960()) world.method_8649(new class_1542(world, stack));
    }
}
