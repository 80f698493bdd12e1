package net.zenbebex.vtweaker.mixin.deathitemdespawn;

import java.util.List;

import net.zenbebex.vtweaker.Config;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@SuppressWarnings("all")
@Mixin(class_1657.class)
public class PlayerEntityDeathItemDespawnMixin {

    /**
     * Replaces the dropAll call inside dropInventory, so each dropped stack can have its despawn
     * timer changed.
     */
    @Redirect(method = "dropInventory", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/player/PlayerInventory;dropAll()V"))
    public void dropInventory_dropAll(class_1661 instance) {
        // Reimplementation of PlayerInventory.dropAll()
        List<class_2371<class_1799>> inventory = ( (CombinedInventoryAccessor) instance).getCombinedInventory();
        // Walks every sub-list of the combined inventory. Empty stacks are skipped.
        for (class_2371<class_1799> list : inventory) {
            for (int i = 0; i < list.size(); ++i) {
                class_1799 itemStack = list.get(i);
                if (itemStack.method_7960()) {
                    continue;
                }
                // Drops the stack like PlayerEntity.dropItem(stack, true, false), then adjusts the dropped entity
                class_1542 itemEntity = instance.field_7546.method_7329(itemStack, true, false);
                list.set(i, class_1799.field_8037);
                // A null result skips the age change, and so does a disabled option.
                if (itemEntity != null && Config.customDeathItemDespawnEnabled) {
                    // creates a new NBT compound
                    class_2487 nbt = new class_2487();
                    // saves entity to the NBT compound
                    itemEntity.method_5652(nbt);
                    // modifies the NBT of the entity
                    // Items despawn when Age reaches 6000 ticks, so starting at 6000 - 20*secs
                    // leaves secs seconds. For example, 1800 s gives 6000 - 36000 = -30000.
                    int newAge = 6000 - 20*(int)Math.floor(Config.customDeathItemDespawn);
                    // keeps us in the correct bounds
                    if (newAge > 6000) {
                        newAge = 6000;
                    } else if (newAge < Short.MIN_VALUE) {
                        newAge = Short.MIN_VALUE;
                    }
                    // sets new age with x seconds before despawning
                    nbt.method_10569("Age", newAge);
                    // reads the new NBT of the entity
                    itemEntity.method_5749(nbt);
                }
            }
        }
    }

    /**
     * Exposes the inventory's combined list so the loop above can reach every sub-list.
     */
    @Mixin(class_1661.class)
    private interface CombinedInventoryAccessor {
        @Accessor
        List<class_2371<class_1799>> getCombinedInventory();
    }

}
