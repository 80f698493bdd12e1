package net.fabricmc.fabric.api.registry;

import java.util.*;

import net.fabricmc.fabric.api.util.Item2ObjectMap;
import net.minecraft.*;

// Stand-in for Fabric API's CompostingChanceRegistry, seeded with game values.
public interface CompostingChanceRegistry extends Item2ObjectMap<Float> {
    Map<class_1935, Float> CHANCES = new HashMap<>(Map.of(class_7923.item("wheat_seeds"), 0.3f, class_7923.item("wheat"), 0.65f));
    CompostingChanceRegistry INSTANCE = () -> CHANCES;
}
