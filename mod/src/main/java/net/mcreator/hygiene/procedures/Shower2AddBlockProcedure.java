/*
 * Schedules a one-time block swap. An anonymous listener is registered on the Forge event bus and
 * counts server ticks at END phase. Once two have passed, it replaces the block at x, y, z with
 * Shower3Block's func_176223_P state, copying same-named property values from the old state, and
 * then unregisters itself. executeProcedure returns immediately and the change happens later.
 */
package net.mcreator.hygiene.procedures;

import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.block.Shower3Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Shower2AddBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HygieneMod.LOGGER.warn("Failed to load dependency world for procedure Shower2AddBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HygieneMod.LOGGER.warn("Failed to load dependency x for procedure Shower2AddBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HygieneMod.LOGGER.warn("Failed to load dependency y for procedure Shower2AddBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HygieneMod.LOGGER.warn("Failed to load dependency z for procedure Shower2AddBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double here and truncated back to int when the
		// position is built.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each call creates its own listener object with its own counter and world. x, y and z are
		// captured from this method, so overlapping calls keep separate timers and positions.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			// The int wait is stored in a float field, and tick compares the counter against that
			// float.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only END events advance the counter, so it rises once per server tick. With a
				// wait of 2, run fires on the second END event after start.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				{
					// (int) truncates toward zero, so 3.7 becomes 3 and -1.5 becomes -1.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = Shower3Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Old property values carry over only where Shower3Block has a property of the
					// same name. Unknown names are skipped, and values rejected by func_206870_a
					// are dropped silently.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception ex) {
							}
						}
					}
					// The world stored in start is the one written to, with flag value 3.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Unregistering after the write stops further tick events from reaching this
				// object.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 2);
	}
}
