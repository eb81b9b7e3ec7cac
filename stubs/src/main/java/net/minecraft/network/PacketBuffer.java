// Stand-in for Minecraft's PacketBuffer: the values written, read back in order: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	public PacketBuffer writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) values.poll();
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		values.add(nbt == null ? "null" : nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		Object v = values.poll();
		return v instanceof CompoundNBT c ? c : null;
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		values.add(pos);
		return this;
	}

	public BlockPos func_179259_c() {
		return (BlockPos) values.poll();
	}

	public PacketBuffer func_192572_a(ResourceLocation location) {
		values.add(location);
		return this;
	}

	public ResourceLocation func_192575_l() {
		return (ResourceLocation) values.poll();
	}

	public PacketBuffer func_179256_a(ITextComponent text) {
		values.add(text);
		return this;
	}

	public ITextComponent func_179258_d() {
		return (ITextComponent) values.poll();
	}

	/** Netty's writeBytes(ByteBuf): moves what the other buffer holds to this one's end. */
	public PacketBuffer writeBytes(PacketBuffer source) {
		values.addAll(source.values);
		source.values.clear();
		return this;
	}
}
