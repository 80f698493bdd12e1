package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

import it.unimi.dsi.fastutil.objects.*;

// Stand-in for the game's VillagerGossips.
public class class_4136 {
    private final Map<UUID, class_4137> entityReputation = new HashMap<>();

    public void method_20651() {
        entityReputation.values().forEach(class_4137::method_20652);
    }

    public void method_19072(UUID target, class_4139 type, int value) {
        entityReputation.computeIfAbsent(target, t -> new class_4137()).field_18420.mergeInt(type, value, Integer::sum);
    }

    public int method_19073(UUID target, Predicate<class_4139> gossipTypeFilter) {
        return entityReputation.getOrDefault(target, new class_4137()).field_18420.object2IntEntrySet().stream()
                .filter(entry -> gossipTypeFilter.test(entry.getKey())).mapToInt(Object2IntMap.Entry::getIntValue).sum();
    }

    static class class_4137 {
        final Object2IntMap<class_4139> field_18420 = new Object2IntOpenHashMap<>();
        /**
         * Empty here, so gossip never decays; the game lowers each value by its type's decay step.
         */
        public void method_20652() {}
    }
}
