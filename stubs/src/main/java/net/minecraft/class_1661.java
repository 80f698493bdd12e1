package net.minecraft;

import java.util.List;

// Stand-in for the game's PlayerInventory; the mod's redirect replaces dropAll.
public class class_1661 {
    public final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> armor = class_2371.method_10213(4, class_1799.field_8037);
    private final List<class_2371<class_1799>> field_7543 = List.of(main, armor, class_2371.method_10213(1, class_1799.field_8037));
    public final class_1657 field_7546;
    public class_1661(class_1657 player) { field_7546 = player; }

    /**
     * Empty here, while the game drops and clears every slot.
     */
    public void method_7388() {}
}
