package net.fabricmc.fabric.api.registry;

import java.util.*;

import net.fabricmc.fabric.api.util.Item2ObjectMap;
import net.minecraft.*;

// Stand-in for Fabric API's FuelRegistry (ticks), seeded with game values.
public interface FuelRegistry extends Item2ObjectMap<Integer> {
    Map<class_1935, Integer> TICKS = new HashMap<>(Map.of(class_7923.item("coal"), 1600, class_7923.item("stick"), 100));
    FuelRegistry INSTANCE = () -> TICKS;
}
