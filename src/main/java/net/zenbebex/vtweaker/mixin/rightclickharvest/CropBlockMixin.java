/*
 * Replaces the crop block's use handler. When method_9829 of the clicked state equals method_9827
 * and Config.rightClickHarvest is set, it calls player.method_6104, runs world.method_8651 on the
 * position, places the block's default state there and returns field_5812.
 */
package net.zenbebex.vtweaker.mixin.rightclickharvest;

import net.zenbebex.vtweaker.Config;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2302.class)
public abstract class CropBlockMixin extends class_4970 {

    /**
     * Needed to compile against class_4970, whose constructor takes settings.
     */
    public CropBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Shadowed, so these calls resolve to the target class's own methods rather than new ones.
     */
    @Shadow
    public abstract int method_9827();
    @Shadow
    public abstract int method_9829(class_2680 state);

    @SuppressWarnings("deprecation")
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Both conditions must hold. Otherwise the click changes nothing and passes.
        if(this.method_9829(state) == this.method_9827() && Config.rightClickHarvest) {
            player.method_6104(hand);
            class_2248 cropBlock = state.method_26204();
            // Runs before method_8501, so the default state written next replaces whatever this
            // call leaves at pos.
            world.method_8651(pos, true, player);
            world.method_8501(pos, cropBlock.method_9564());
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
}
