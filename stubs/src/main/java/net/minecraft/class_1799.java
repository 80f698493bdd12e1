package net.minecraft;

// Stand-in for the game's ItemStack.
public class class_1799 {
    private static final class_1792 AIR = class_7923.item("air");
    public static final class_1799 field_8037 = new class_1799(AIR);
    private final class_1792 item;
    private class_2487 nbt;
    public class_1799(class_1792 item) { this.item = item; }
    /**
     * Checks only for air; these stacks carry no count, unlike the game's.
     */
    public boolean method_7960() { return item == AIR; }
    public class_1792 method_7909() { return item; }

    public class_2487 method_7948() { return nbt != null ? nbt : (nbt = new class_2487()); }

    public class_2487 method_7941(String key) {
        return nbt != null && nbt.method_10545(key) ? nbt.method_10562(key) : null;
    }

    public void method_7959(String key, class_2520 element) { method_7948().method_10566(key, element); }
}
