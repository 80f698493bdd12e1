package net.fabricmc.fabric.api.util;

import java.util.Map;

import net.minecraft.*;

// Stand-in for Fabric API's Item2ObjectMap, over values().
public interface Item2ObjectMap<V> {
    /**
     * values() exists only in this stub; Fabric API's Item2ObjectMap also takes item tags and has
     * clear.
     */
    Map<class_1935, V> values();
    default V get(class_1935 item) { return values().get(item); }
    default void add(class_1935 item, V value) { values().put(item, value); }
    default void remove(class_1935 item) { values().remove(item); }
}
