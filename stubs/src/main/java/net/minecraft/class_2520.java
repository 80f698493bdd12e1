package net.minecraft;

// Stand-in for the game's NbtElement.
public interface class_2520 {
}
