// Stand-in for Minecraft's Direction: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.util;

/**
 * Six faces, each with its axis, sign and unit offset; opposites and clockwise turns come from
 * these as in Minecraft.
 */
public enum Direction implements IStringSerializable {
	DOWN(Axis.Y, AxisDirection.NEGATIVE, 0, -1, 0), UP(Axis.Y, AxisDirection.POSITIVE, 0, 1, 0), NORTH(Axis.Z, AxisDirection.NEGATIVE, 0, 0, -1), SOUTH(Axis.Z, AxisDirection.POSITIVE, 0, 0, 1), WEST(Axis.X, AxisDirection.NEGATIVE, -1, 0, 0), EAST(Axis.X, AxisDirection.POSITIVE, 1, 0, 0);

	private final Axis axis;
	private final AxisDirection axisDirection;
	private final int x, y, z;

	Direction(Axis axis, AxisDirection axisDirection, int x, int y, int z) {
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public Direction func_176734_d() {
		return func_211699_a(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	/** Clockwise around the Y axis, seen from above. */
	public Direction func_176746_e() {
		switch (this) {
			case NORTH :
				return EAST;
			case EAST :
				return SOUTH;
			case SOUTH :
				return WEST;
			case WEST :
				return NORTH;
			default :
				throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public static Direction func_211699_a(Axis axis, AxisDirection axisDirection) {
		for (Direction d : values())
			if (d.axis == axis && d.axisDirection == axisDirection)
				return d;
		throw new IllegalArgumentException("No such direction: " + axis + " " + axisDirection);
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}

	public enum Axis implements IStringSerializable {
		X, Y, Z;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
