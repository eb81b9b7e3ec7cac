// Stand-in for Minecraft's DirectionProperty: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Direction... allowed) {
		super(name, Direction.class, Arrays.asList(allowed));
	}

	public static DirectionProperty func_177712_a(String name, Direction... allowed) {
		return new DirectionProperty(name, allowed);
	}
}
