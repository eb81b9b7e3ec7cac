/*
 * Turns a TowelItem stack into another towel item when the player variables capability allows it,
 * choosing the new item by Hygiene. Both branches need Wet at most 40 and the func_184614_ca stack
 * to hold TowelItem.block. Each branch puts a new stack into Hand.MAIN_HAND, adds 100 to Wet and
 * syncs it, then calls func_195063_d with Effects.field_76437_t. Hygiene above 5 and Hygiene at
 * most 5 exclude each other, so at most one branch runs per call.
 */
package net.mcreator.hygiene.procedures;

import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.HygieneModVariables;
import net.mcreator.hygiene.item.DirtytowelItem;
import net.mcreator.hygiene.item.TowelItem;
import net.mcreator.hygiene.item.TowelwetItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

public class RightClickTowelHandRightProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a key that is present with a null value
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HygieneMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickTowelHandRight!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse reads from a new PlayerVariables, while the
		// ifPresent write below is skipped. Example: with a TowelItem held, Wet 40 and Hygiene 6
		// take this branch, but Wet 41 or Hygiene 5 do not.
		if (((entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HygieneModVariables.PlayerVariables())).Wet <= 40)
				&& ((entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HygieneModVariables.PlayerVariables())).Hygiene > 5)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == TowelItem.block)) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(TowelwetItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only a ServerPlayerEntity gets func_70296_d called on its field_71071_by after
				// the swap.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			{
				// Rereads Wet before adding, so a Wet of 30 becomes 130, which is over the limit
				// of 40 that both branches test.
				double _setval = ((entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HygieneModVariables.PlayerVariables())).Wet + 100);
				entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Wet = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
			}
		}
		// A Hygiene of exactly 5 lands here and not in the first branch, which needs more than 5.
		if (((entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HygieneModVariables.PlayerVariables())).Hygiene <= 5)
				&& ((entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HygieneModVariables.PlayerVariables())).Wet <= 40)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == TowelItem.block)) {
			if (entity instanceof LivingEntity) {
				// This follows the same steps as the first branch, but the main hand gets a
				// DirtytowelItem stack.
				ItemStack _setstack = new ItemStack(DirtytowelItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			{
				double _setval = ((entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HygieneModVariables.PlayerVariables())).Wet + 100);
				entity.getCapability(HygieneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Wet = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
			}
		}
	}
}
