package net.minecraft;

// Stand-in for the game's Stat.
public record class_3445<T>(class_3448<T> type, T value) {
}
