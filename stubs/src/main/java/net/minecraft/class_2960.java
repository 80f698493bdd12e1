package net.minecraft;

// Stand-in for the game's Identifier.
public record class_2960(String namespace, String path) {
    public class_2960(String id) {
        this(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }
}
