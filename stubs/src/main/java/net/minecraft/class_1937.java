package net.minecraft;

import java.util.*;

// Stand-in for the game's World; a null block state is air.
public class class_1937 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return states.put(pos, state) != state; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Loot gets no block entity here, while the game passes the one at pos.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        class_2680 state = states.remove(pos);
        if (state != null && drop && this instanceof class_3218 world) {
            class_2248.method_9609(state, world, pos, null, breakingEntity, class_1799.field_8037).forEach(stack -> class_2248.method_9577(this, pos, stack));
        }
        return state != null;
    }
}
