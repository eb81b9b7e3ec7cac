// Stand-in for Minecraft's Blocks (the vanilla blocks the mod names): written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final List<Block> ALL = new ArrayList<>();
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_196660_k = register("coarse_dirt", Material.field_151578_c);
	public static final Block field_196661_l = register("podzol", Material.field_151578_c);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d);
	public static final Block field_150359_w = register("glass", Material.field_151576_e);
	public static final Block field_196556_aL = register("white_wool", Material.field_151578_c);

	/**
	 * Each block here gets only its material's default properties, with none of the hardness,
	 * sound or light the game's own blocks set.
	 */
	private static Block register(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		block.setRegistryName("minecraft", name);
		ALL.add(block);
		return block;
	}
}
