/*
 * Drops one wet towel item at a given position when called with a world and x, y, z coordinates.
 * Each dependency is checked in turn, stopping at the first null one, and the item entity is added
 * only on the server side of a World.
 */
package net.mcreator.hygiene.procedures;

import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.item.TowelwetItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class DestroyTowelRackWithWetTowelBlockProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any null value ends the call. The warning appears only for an absent key, so a key
		// mapped to null ends the call without a log entry.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HygieneMod.LOGGER.warn("Failed to load dependency world for procedure DestroyTowelRackWithWetTowelBlockProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HygieneMod.LOGGER.warn("Failed to load dependency x for procedure DestroyTowelRackWithWetTowelBlockProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HygieneMod.LOGGER.warn("Failed to load dependency y for procedure DestroyTowelRackWithWetTowelBlockProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HygieneMod.LOGGER.warn("Failed to load dependency z for procedure DestroyTowelRackWithWetTowelBlockProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The value must be an Integer or a Double; an Integer is widened, so -7 becomes -7.0, and
		// any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Skipped on the client and for an IWorld that is not a World, so only the server creates
		// the drop.
		if (world instanceof World && !world.func_201670_d()) {
			// Creates a stack of one wet towel at the given coordinates unchanged; integer block
			// coordinates put it at the block's corner.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TowelwetItem.block));
			world.func_217376_c(entityToSpawn);
		}
	}
}
