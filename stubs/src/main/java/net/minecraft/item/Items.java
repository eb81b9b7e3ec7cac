// Stand-in for Minecraft's Items (the vanilla items the mod names): written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151031_f = register("bow", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_222114_py = register("crossbow", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151112_aM = register("fishing_rod", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151097_aZ = register("shears", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_185159_cQ = register("shield", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200917_a(1)));

	static {
		// These block items get no creative tab, while the game puts its own block items in one.
		for (Block block : Blocks.ALL)
			if (block != Blocks.field_150350_a)
				new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
	}

	private static Item register(String name, Item item) {
		return item.setRegistryName("minecraft", name);
	}
}
