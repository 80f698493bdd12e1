/*
 * Swaps the int constant 5 inside the living entity's isBlocking for a value taken from Config.
 */
package net.zenbebex.vtweaker.mixin.shielddelay;

import net.zenbebex.vtweaker.Config;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_1309.class)
public class LivingEntityIsBlockingConstant {
	@ModifyConstant(method = "isBlocking", constant = @Constant(intValue = 5))
	private int setIsBlockingDelay(int constant) {
		// Rounded on every call: 0.0f gives 0, and 2.5f gives 3.
		return Math.round(Config.customShieldDelay);
	}
}
