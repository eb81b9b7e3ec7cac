// Stand-in for Minecraft's Mirror: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		Direction.Axis axis = facing.func_176740_k();
		boolean turns = this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X;
		return turns ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
