/*
 * Handles the breaking of the running shower top by removing the block one below its position.
 * Unlike the other destroy handlers, it never checks the block type, so whatever occupies y - 1 is
 * removed.
 */
package net.mcreator.hygiene.procedures;

import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ShowerTopONBlockDestroyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every null dependency ends the procedure before the world is touched; only a missing key
		// is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HygieneMod.LOGGER.warn("Failed to load dependency world for procedure ShowerTopONBlockDestroy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HygieneMod.LOGGER.warn("Failed to load dependency x for procedure ShowerTopONBlockDestroy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HygieneMod.LOGGER.warn("Failed to load dependency y for procedure ShowerTopONBlockDestroy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HygieneMod.LOGGER.warn("Failed to load dependency z for procedure ShowerTopONBlockDestroy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed, and any other type must be a Double or ClassCastException
		// follows. The cast of y - 1 truncates toward zero: y = 5.0 removes at 4, while y = 0.5
		// gives -0.5, which becomes 0, the same block.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Removes the base under the broken running top
		world.func_217377_a(new BlockPos((int) x, (int) (y - 1), (int) z), false);
	}
}
