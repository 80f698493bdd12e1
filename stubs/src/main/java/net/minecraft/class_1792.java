package net.minecraft;

// Stand-in for the game's Item.
public record class_1792(class_2960 id) implements class_1935 {
}
