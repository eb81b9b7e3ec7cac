/*
 * When the entity's off hand holds SoapItem.block, swings that hand and writes back a new soap
 * stack whose count is set to the held stack's func_190916_E value minus one. It then raises the
 * Hygiene player variable by 30, syncs it and applies the soap potion effect. With anything else
 * in the off hand, nothing happens.
 */
package net.mcreator.hygiene.procedures;

import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.HygieneModVariables;
import net.mcreator.hygiene.item.SoapItem;
import net.mcreator.hygiene.potion.EffectSoapPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;

public class RightClickSoapHandLeftProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity stops the method, but the warning appears only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HygieneMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickSoapHandLeft!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == SoapItem.block)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SoapItem.block);
				_setstack.func_190920_e((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb().func_190916_E() - 1 : 0);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			{
				// The sum falls back to a default PlayerVariables when the capability is absent,
				// yet it is stored and synced only when the capability is present. For example,
				// Hygiene 50 becomes 80, and no upper limit is applied here.
				double _setval = (entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HygieneModVariables.PlayerVariables())).Hygiene + 30;
				entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Hygiene = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The effect lasts 600 ticks, thirty seconds at twenty ticks per second, at amplifier
			// 1, the second level.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(EffectSoapPotionEffect.potion, (int) 600, (int) 1, (true), (false)));
		}
	}
}
