package net.minecraft;

// Stand-in for the game's Property.
public abstract class class_2769<T extends Comparable<T>> {}
