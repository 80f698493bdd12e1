package net.minecraft;

import java.util.*;

// Stand-in for the game's NbtCompound.
public class class_2487 implements class_2520 {
    final Map<String, Object> values = new HashMap<>();
    public void method_10569(String key, int value) { values.put(key, value); }
    public void method_10548(String key, float value) { values.put(key, value); }
    public void method_10566(String key, class_2520 element) { values.put(key, element); }
    public void method_10551(String key) { values.remove(key); }
    public boolean method_10545(String key) { return values.containsKey(key); }
    public int method_10550(String key) { return number(key).intValue(); }
    public short method_10568(String key) { return number(key).shortValue(); }
    public float method_10583(String key) { return number(key).floatValue(); }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 nbt ? nbt : new class_2487(); }
    private Number number(String key) { return values.get(key) instanceof Number number ? number : 0; }
}
