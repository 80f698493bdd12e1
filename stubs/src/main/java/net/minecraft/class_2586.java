package net.minecraft;

// Stand-in for the game's BlockEntity.
public record class_2586(String id, class_2338 pos, class_2487 data) {
    public class_2487 createNbtWithIdentifyingData() {
        class_2487 nbt = new class_2487();
        nbt.values.putAll(data.values);
        nbt.values.put("id", id);
        nbt.method_10569("x", pos.x());
        nbt.method_10569("y", pos.y());
        nbt.method_10569("z", pos.z());
        return nbt;
    }
}
