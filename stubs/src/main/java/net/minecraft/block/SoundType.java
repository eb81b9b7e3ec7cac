// Stand-in for Minecraft's SoundType: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.block;

/**
 * Name only, without the game's volume, pitch and sounds.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185856_i = new SoundType("snow");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
