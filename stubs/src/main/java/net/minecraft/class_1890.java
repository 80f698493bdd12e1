package net.minecraft;

// Stand-in for the game's EnchantmentHelper; "Enchantments" maps ids to levels here.
public class class_1890 {
    public static boolean method_49189(class_1799 stack) {
        return hasEnchantment(stack, "minecraft:silk_touch");
    }

    static boolean hasEnchantment(class_1799 stack, String id) {
        class_2487 enchantments = stack.method_7941("Enchantments");
        return enchantments != null && enchantments.method_10550(id) > 0;
    }
}
