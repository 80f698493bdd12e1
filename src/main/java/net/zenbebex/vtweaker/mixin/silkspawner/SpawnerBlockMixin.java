/*
 * Replaces the spawner block's post-break handler. It first calls player.method_7259 and
 * method_7322, then drops loot only on class_3218 worlds. For class_2246.field_10260 mined with a
 * tool passing class_1890.method_49189 while Config.silktouchMobSpawners is set, each stack's
 * BlockEntityTag is edited before it drops.
 */
package net.zenbebex.vtweaker.mixin.silkspawner;

import net.zenbebex.vtweaker.Config;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2496;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2496.class)
public class SpawnerBlockMixin extends class_2248 {

    public SpawnerBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        player.method_7259(class_3468.field_15427.method_14956(this));
        player.method_7322(0.005F);
        // Only class_3218 worlds get drops; elsewhere only the two player calls above take effect.
        if (world instanceof class_3218) {
            if(state.method_26204() == class_2246.field_10260){
                    if (class_1890.method_49189(tool) && Config.silktouchMobSpawners) {
                        method_9609(state, (class_3218) world, pos, blockEntity, player, tool).forEach((stack) -> {
                            // Strips the saved x, y and z keys and sets Delay to 499.5f in the
                            // stack's tag.
                            class_2487 nbt = stack.method_7941("BlockEntityTag");
                            if(nbt != null){
                                nbt.method_10551("x");
                                nbt.method_10551("y");
                                nbt.method_10551("z");
                                nbt.method_10548("Delay",499.5f);
                            }
                            stack.method_7959("BlockEntityTag",nbt);
                            method_9577(world, pos, stack);
                        });

                        // Passes false, where both other branches pass true.
                        state.method_26180((class_3218) world, pos, tool, false);
                    } else {
                        state.method_26180((class_3218) world, pos, tool, true);
                    }
            } else {
                // Any other block drops its stacks unchanged.
                method_9609(state, (class_3218) world, pos, blockEntity, player, tool).forEach((stack) -> method_9577(world, pos, stack));
                state.method_26180((class_3218) world, pos, tool, true);

            }
        }
    }
}
