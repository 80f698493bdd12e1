package net.minecraft;

// Stand-in for the game's Stat.
public class class_3445<T> {}
