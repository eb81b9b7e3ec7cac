// Stand-in for Minecraft's Material: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.block.material;

/**
 * Name only, without the game's material flags and map colour.
 */
public final class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151597_y = new Material("snow");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
