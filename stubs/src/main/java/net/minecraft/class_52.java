package net.minecraft;

import java.util.*;

// Stand-in for the game's LootTable.
public class class_52 {
    public static final class_52 EMPTY = new class_52(List.of());
    public final class_55[] field_943;
    class_52(List<class_55> pools) { field_943 = pools.toArray(new class_55[0]); }
    public static class_53 method_324() { return new class_53(); }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        /**
         * Takes a finished pool; the game's LootTable.Builder.pool takes a pool builder instead.
         */
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 method_338() { return new class_52(pools); }
    }
}
