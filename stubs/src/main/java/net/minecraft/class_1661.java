package net.minecraft;

import java.util.List;

// Stand-in for the game's PlayerInventory.
public class class_1661 {
    public final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.EMPTY);
    public final class_2371<class_1799> armor = class_2371.method_10213(4, class_1799.EMPTY);
    public final class_2371<class_1799> offHand = class_2371.method_10213(1, class_1799.EMPTY);
    private final List<class_2371<class_1799>> field_7543 = List.of(main, armor, offHand);
    public final class_1657 field_7546;
    public class_1661(class_1657 player) { field_7546 = player; }

    public void method_7388() {
        for (var list : field_7543) {
            for (int i = 0; i < list.size(); ++i) {
                field_7546.method_7329(list.get(i), true, false);
                list.set(i, class_1799.EMPTY);
            }
        }
    }
}
