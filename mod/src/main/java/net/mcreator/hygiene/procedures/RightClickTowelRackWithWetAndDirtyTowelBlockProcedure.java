/*
 * When a living entity uses this with at least one hand holding the item of Blocks.field_150350_a,
 * it gets one DirtytowelItem. The main hand takes it when that hand matched, otherwise the off
 * hand. The block at x, y, z then becomes OakTowelRailBlock's func_176223_P state, keeping any old
 * property value whose name the new block shares. With neither hand matching, neither the entity
 * nor the world changes.
 */
package net.mcreator.hygiene.procedures;

import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.block.OakTowelRailBlock;
import net.mcreator.hygiene.item.DirtytowelItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class RightClickTowelRackWithWetAndDirtyTowelBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HygieneMod.LOGGER.warn("Failed to load dependency world for procedure RightClickTowelRackWithWetAndDirtyTowelBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HygieneMod.LOGGER.warn("Failed to load dependency x for procedure RightClickTowelRackWithWetAndDirtyTowelBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HygieneMod.LOGGER.warn("Failed to load dependency y for procedure RightClickTowelRackWithWetAndDirtyTowelBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HygieneMod.LOGGER.warn("Failed to load dependency z for procedure RightClickTowelRackWithWetAndDirtyTowelBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HygieneMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickTowelRackWithWetAndDirtyTowelBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer or Double coordinates are both accepted; an Integer such as 7 is widened to 7.0
		// before use.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity are treated as holding ItemStack.field_190927_a, so
		// the item lookup still works without a failing cast. The match is an identity comparison
		// of items.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j())
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
			// Because the main hand is tested first, an entity matching in both hands receives the
			// towel in the main hand only.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
				if (entity instanceof LivingEntity) {
					// A new stack is built on each call and its count is set to exactly one
					// through func_190920_e.
					ItemStack _setstack = new ItemStack(DirtytowelItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// For a ServerPlayerEntity, func_70296_d is called on field_71071_by once the
					// hand has been set.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				// The else branch runs only when the main hand did not match, so the outer
				// condition guarantees the off hand did.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(DirtytowelItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = OakTowelRailBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Each property of the old state is looked up on the new block by its
				// func_177701_a name. Names missing on the new block return null from
				// func_185920_a and are skipped, so only shared properties carry over.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// Any exception from applying a copied value is swallowed, and that property
					// stays at the value already in _bs.
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Written only when one hand matched, after the dirty towel is placed in the hand,
				// with flag value 3.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
