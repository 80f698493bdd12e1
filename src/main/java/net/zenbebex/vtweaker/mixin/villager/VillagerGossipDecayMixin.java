/*
 * Overwrites the reputation decay step so that gossip values shrink only when
 * Config.disableVillagerRepDecay is false; when it is true, the loop still visits every entry but
 * changes none.
 */
package net.zenbebex.vtweaker.mixin.villager;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.ObjectIterator;

import net.zenbebex.vtweaker.Config;
import net.minecraft.class_4139;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@SuppressWarnings("all")
@Mixin(targets = "net/minecraft/village/VillagerGossips$Reputation")
public class VillagerGossipDecayMixin {

    @Shadow
    @Final
    Object2IntMap<class_4139> field_18420;

    /**
     * @reason Reputation decay can be disabled in the config
     */
    @Overwrite
    public void method_20652() {
        ObjectIterator<Object2IntMap.Entry<class_4139>> objectIterator = this.field_18420.object2IntEntrySet().iterator();
        while(objectIterator.hasNext()){
            Object2IntMap.Entry<class_4139> entry = objectIterator.next();
            if (!Config.disableVillagerRepDecay) {
                // Subtracts the key's field_19354: 10 minus 2 keeps 8, while 3 minus 2 gives 1,
                // which is below 2, so that entry is dropped.
                int value = entry.getIntValue() - entry.getKey().field_19354;
                if (value < 2) {
                    // Removing through the iterator keeps the ongoing iteration valid.
                    objectIterator.remove();
                } else {
                    entry.setValue(value);
                }
            }
        }
    }

}
