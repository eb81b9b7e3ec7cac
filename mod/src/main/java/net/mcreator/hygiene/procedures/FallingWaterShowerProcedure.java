/*
 * Spawns a particle just above a block position and plays the "hygiene:waterfalling" sound there,
 * reading the world and x, y, z from a dependency map. The four keys are checked in the order
 * world, x, y, z, and the first one that fails returns before any particle or sound.
 */
package net.mcreator.hygiene.procedures;

import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FallingWaterShowerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent, a warning is logged and the method returns. If the key is present
		// but mapped to null, it returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HygieneMod.LOGGER.warn("Failed to load dependency world for procedure FallingWaterShower!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HygieneMod.LOGGER.warn("Failed to load dependency x for procedure FallingWaterShower!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HygieneMod.LOGGER.warn("Failed to load dependency y for procedure FallingWaterShower!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HygieneMod.LOGGER.warn("Failed to load dependency z for procedure FallingWaterShower!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened and any other value is unboxed as a Double. With x = 10, y = 64, z
		// = -3, the particle below lands at 10.5, 64.9, -2.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Water falls from the shower head
		world.func_195594_a(ParticleTypes.field_218422_X, (x + 0.5), (y + 0.9), (z + 0.5), 0, 0, 0);
		// For a World whose func_201670_d() is false, the sound is placed at a BlockPos built by
		// truncating casts (-2.7 becomes -2) with a null first argument. Otherwise the raw doubles
		// are passed.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hygiene:waterfalling")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hygiene:waterfalling")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
	}
}
