// Stand-in for Minecraft's Entity: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	public World field_70170_p;
	private double x, y, z;
	private boolean sprinting;
	private Direction facing = Direction.NORTH;

	protected Entity(World world) {
		this.field_70170_p = world;
		gatherCapabilities();
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public Direction func_174811_aO() {
		return facing;
	}

	/** Turns the entity to look along a horizontal direction (the stand-in keeps no yaw). */
	public void setHorizontalFacing(Direction facing) {
		this.facing = facing;
	}

	public void func_70071_h_() {
	}

	/** Writes what the game saves of the entity: here its position and its capabilities. */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		nbt.func_74780_a("x", x);
		nbt.func_74780_a("y", y);
		nbt.func_74780_a("z", z);
		CompoundNBT caps = serializeCaps();
		if (caps != null)
			nbt.func_218657_a("ForgeCaps", caps);
		return nbt;
	}

	public void func_70020_e(CompoundNBT nbt) {
		func_70107_b(nbt.func_74769_h("x"), nbt.func_74769_h("y"), nbt.func_74769_h("z"));
		if (nbt.func_74764_b("ForgeCaps"))
			deserializeCaps(nbt.func_74775_l("ForgeCaps"));
	}
}
