// Stand-in for Minecraft's ServerPlayerEntity: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** The recipes this player has unlocked. */
	public final Set<ResourceLocation> unlockedRecipes = new LinkedHashSet<>();
	public int field_71139_cq;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public int func_193102_a(ResourceLocation[] recipes) {
		int added = 0;
		for (ResourceLocation r : recipes)
			if (unlockedRecipes.add(r))
				added++;
		return added;
	}

	public void func_71117_bO() {
		this.field_71139_cq = this.field_71139_cq % 100 + 1;
	}
}
