// Stand-in for Minecraft's World: a world of blocks, tile entities and entities, recording the sounds played in it: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	/** A sound played in a world: its name and where. */
	public record PlayedSound(String name, double x, double y, double z) {
	}

	public final boolean field_72995_K;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public FluidState func_204610_c(BlockPos pos) {
		// Always empty; the game gives the fluid there.
		return FluidState.EMPTY;
	}

	/** Sets a block as the game's chunk does: the old block is told it is replaced, the new one (server side) that it is added, and its tile entity is made. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Called on both sides here; the game's chunk calls it only server side.
		old.func_177230_c().func_196243_a(old, this, pos, state, (flags & 64) != 0);
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, old, (flags & 64) != 0);
		if (state.hasTileEntity() && func_175625_s(pos) == null && func_180495_p(pos) == state) {
			TileEntity te = state.func_177230_c().createTileEntity(state, this);
			if (te != null)
				func_175690_a(pos, te);
		}
		return true;
	}

	@Override
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_180501_a(pos, func_204610_c(pos).func_206883_i(), 3 | (isMoving ? 64 : 0));
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity te) {
		te.func_226984_a_(this, pos);
		tileEntities.put(pos, te);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = tileEntities.remove(pos);
		if (te != null)
			te.func_145843_s();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** The server shows no particles; the client world draws them. */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(String.valueOf(sound.func_187503_a()), pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		// Recorded on any side; in the game only a client world plays it.
		sounds.add(new PlayedSound(String.valueOf(sound.func_187503_a()), x, y, z));
	}
}
