package net.minecraft;

import java.util.*;

// Stand-in for the game's Registries.
public class class_7923 {
    private static final Map<class_2960, class_1792> ITEMS = new HashMap<>();
    public static final class_7922<class_1792> field_41178 = id -> ITEMS.getOrDefault(id, ITEMS.get(new class_2960("minecraft", "air")));

    static {
        // Only these items exist here; any other id resolves to air.
        for (var name : List.of("air", "rotten_flesh", "glistering_melon_slice", "poisonous_potato", "magma_block",
                "wheat_seeds", "wheat", "nether_wart", "coal", "stick", "spawner", "shield")) {
            var id = new class_2960("minecraft", name);
            ITEMS.put(id, new class_1792(id));
        }
    }

    public static class_1792 item(String name) { return field_41178.method_10223(new class_2960("minecraft", name)); }
}
