// Stand-in for Minecraft's TileEntity: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class TileEntity extends CapabilityProvider<TileEntity> {
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	protected boolean field_145846_f;

	private final TileEntityType<?> type;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
		gatherCapabilities();
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public TileEntityType<?> func_200662_C() {
		return type;
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}
}
