package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

// Stand-in for Fabric API's LootTableEvents.
public final class LootTableEvents {
    /**
     * Only MODIFY is given here; Fabric API's LootTableEvents also has a REPLACE event.
     */
    public static final Event<Modify> MODIFY = new Event<>() {
        public Modify invoker() {
            return (resources, loot, id, builder, source) -> listeners.forEach(listener -> listener.modifyLootTable(resources, loot, id, builder, source));
        }
    };

    public interface Modify {
        void modifyLootTable(class_3300 resourceManager, class_60 lootManager, class_2960 id, class_52.class_53 tableBuilder, LootTableSource source);
    }
}
