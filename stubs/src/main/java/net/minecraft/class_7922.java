package net.minecraft;

// Stand-in for the game's DefaultedRegistry.
public interface class_7922<T> {
    T method_10223(class_2960 id);
}
