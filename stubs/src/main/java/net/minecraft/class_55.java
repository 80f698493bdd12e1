package net.minecraft;

import java.util.List;

import com.google.gson.*;

// Stand-in for the game's LootPool: only match_tool enchantments, item entries and copy_nbt of the whole tag.
public class class_55 {
    private final JsonObject json;
    class_55(JsonElement json) { this.json = json.getAsJsonObject(); }

    void addGeneratedLoot(List<class_1799> stacks, class_1799 tool, class_2586 blockEntity) {
        for (var condition : array(json, "conditions")) {
            for (var enchantment : array(condition.getAsJsonObject("predicate"), "enchantments")) {
                // Presence only; the game also checks levels.
                if (!class_1890.hasEnchantment(tool, enchantment.get("enchantment").getAsString())) return;
            }
        }
        for (var entry : array(json, "entries")) {
            var id = entry.get("name").getAsString().split(":");
            var stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(id[0], id[1])));
            for (var function : array(entry, "functions")) {
                for (var operation : array(function, "ops")) {
                    // Copies the whole tag, ignoring the op's source path, which the game honours.
                    stack.method_7959(operation.get("target").getAsString(), blockEntity.createNbtWithIdentifyingData());
                }
            }
            stacks.add(stack);
        }
    }

    private static List<JsonObject> array(JsonObject json, String key) {
        return json.has(key) ? json.getAsJsonArray(key).asList().stream().map(JsonElement::getAsJsonObject).toList() : List.of();
    }
}
