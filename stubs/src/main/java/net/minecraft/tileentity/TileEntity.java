// Stand-in for Minecraft's TileEntity: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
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

	public BlockState func_195044_w() {
		return field_145850_b.func_180495_p(field_174879_c);
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
		if (nbt.func_74764_b("ForgeCaps"))
			deserializeCaps(nbt.func_74775_l("ForgeCaps"));
	}

	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		// A type without a registry name is written as the text null here, where the game throws a
		// RuntimeException.
		nbt.func_74778_a("id", String.valueOf(type.getRegistryName()));
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		nbt.func_218657_a("ForgeCaps", serializeCaps());
		return nbt;
	}

	public SUpdateTileEntityPacket func_189518_D_() {
		return null;
	}

	public CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}

	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
	}

	/** Marks the tile entity changed (the stand-in saves no chunks). */
	public void func_70296_d() {
	}

	public boolean func_145842_c(int id, int param) {
		return false;
	}

	/**
	 * Only the removed flag is set here; Forge's remove also invalidates the capabilities attached
	 * to the tile entity.
	 */
	public void func_145843_s() {
		this.field_145846_f = true;
	}
}
