/*
 * Replaces the nether wart block's use handler. When the clicked state's field_11306 value is 3
 * and Config.rightClickHarvest is set, it swings the player's hand, runs world.method_8651 on the
 * position and writes the block's default state back; otherwise it returns field_5811.
 */
package net.zenbebex.vtweaker.mixin.rightclickharvest;

import net.zenbebex.vtweaker.Config;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2421;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2421.class)
public abstract class NetherWartBlockMixin extends class_4970 {

    /**
     * Shadowed static property of the target class; its value in the clicked state decides whether
     * the click harvests.
     */
    @Shadow
    @Final
    public static class_2758 field_11306;
    
    public NetherWartBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @SuppressWarnings("deprecation")
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only state value 3 qualifies; any other value, or the config flag being off, returns
        // field_5811 and leaves the block as it is.
        if(state.method_11654(field_11306) == 3 && Config.rightClickHarvest) {
            player.method_6104(hand);
            class_2248 cropBlock = state.method_26204();
            world.method_8651(pos, true, player);
            // Written after method_8651, so the position ends holding the block's default state.
            world.method_8501(pos, cropBlock.method_9564());
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
    
}
