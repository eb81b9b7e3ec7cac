// Stand-in for Minecraft's EnumProperty: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	private final List<T> allowed;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowed) {
		super(name, valueClass);
		this.allowed = List.copyOf(allowed);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.stream(clazz.getEnumConstants()).collect(Collectors.toList()));
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowed;
	}
}
