// Stand-in for Forge's CapabilityProvider: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

	/** Asks the mods, through AttachCapabilitiesEvent, which capabilities this object carries. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final void gatherCapabilities() {
		// Any provider that is not an Entity posts the event as a TileEntity one; Forge takes the
		// base class from the provider's constructor, so item stacks, worlds and chunks get their
		// own event.
		Class<?> base = this instanceof net.minecraft.entity.Entity ? net.minecraft.entity.Entity.class : net.minecraft.tileentity.TileEntity.class;
		AttachCapabilitiesEvent event = new AttachCapabilitiesEvent(base, this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> found = p.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings("unchecked")
	protected final CompoundNBT serializeCaps() {
		CompoundNBT nbt = new CompoundNBT();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
			if (e.getValue() instanceof INBTSerializable)
				nbt.func_218657_a(e.getKey().toString(), ((INBTSerializable<INBT>) e.getValue()).serializeNBT());
		return nbt;
	}

	@SuppressWarnings("unchecked")
	protected final void deserializeCaps(CompoundNBT nbt) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
			if (e.getValue() instanceof INBTSerializable && nbt.func_74764_b(e.getKey().toString()))
				((INBTSerializable<INBT>) e.getValue()).deserializeNBT(nbt.func_74781_a(e.getKey().toString()));
	}
}
