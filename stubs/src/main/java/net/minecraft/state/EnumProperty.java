// Stand-in for Minecraft's EnumProperty: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	private final List<T> allowed;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowed) {
		super(name, valueClass);
		this.allowed = List.copyOf(allowed);
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowed;
	}
}
