/*
 * Declares every item of the "hygiene" namespace on one deferred item register. Plain items are
 * built by their own classes, and each block gets a BlockItem through the block helper. Nothing is
 * constructed when these fields initialize. Each supplier runs only after REGISTRY is attached to
 * the mod event bus and the item registry event fires, and the RegistryObject fields resolve to
 * real items only after that. Only the well, shower and oak towel rail items are given the mod's
 * tab; every other block item is passed a null tab.
 */
package net.mcreator.hygiene.init;

import net.mcreator.hygiene.item.CleanWaterItem;
import net.mcreator.hygiene.item.DirtytowelItem;
import net.mcreator.hygiene.item.FillTheBarObjetItem;
import net.mcreator.hygiene.item.GlassBottlePlantObjectItem;
import net.mcreator.hygiene.item.GlassBottlePlantWaterObjectItem;
import net.mcreator.hygiene.item.GlassBottleSoapLiquidObjectItem;
import net.mcreator.hygiene.item.SoapItem;
import net.mcreator.hygiene.item.TowelItem;
import net.mcreator.hygiene.item.TowelwetItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HygieneModItems {
	/**
	 * All items here share the namespace "hygiene", so the full id of an entry is "hygiene:" plus
	 * the name given to register. Registering the same name twice on this register fails, so every
	 * new entry needs a name not already used, including names derived from block ids.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hygiene");
	/**
	 * The lambda defers construction; calling GLASS_BOTTLE_PLANT_OBJECT.get() before item
	 * registration has run throws instead of returning an item.
	 */
	public static final RegistryObject<Item> GLASS_BOTTLE_PLANT_OBJECT = REGISTRY.register("glass_bottle_plant_object", () -> new GlassBottlePlantObjectItem());
	public static final RegistryObject<Item> GLASS_BOTTLE_PLANT_WATER_OBJECT = REGISTRY.register("glass_bottle_plant_water_object",
			() -> new GlassBottlePlantWaterObjectItem());
	public static final RegistryObject<Item> GLASS_BOTTLE_SOAP_LIQUID_OBJECT = REGISTRY.register("glass_bottle_soap_liquid_object",
			() -> new GlassBottleSoapLiquidObjectItem());
	public static final RegistryObject<Item> TOWEL = REGISTRY.register("towel", () -> new TowelItem());
	public static final RegistryObject<Item> TOWELWET = REGISTRY.register("towelwet", () -> new TowelwetItem());
	public static final RegistryObject<Item> DIRTYTOWEL = REGISTRY.register("dirtytowel", () -> new DirtytowelItem());
	/**
	 * HygieneModTabs.TAB_TAB_HYGIENE is read when this class is first initialized, not when the
	 * item is built. HygieneModTabs.load() must therefore have run before anything touches
	 * HygieneModItems, or null is captured for this tab.
	 */
	public static final RegistryObject<Item> COBBLESTONE_WELL_BLOCK = block(HygieneModBlocks.COBBLESTONE_WELL_BLOCK, HygieneModTabs.TAB_TAB_HYGIENE);
	public static final RegistryObject<Item> CLEAN_WATER_BUCKET = REGISTRY.register("clean_water_bucket", () -> new CleanWaterItem());
	public static final RegistryObject<Item> SHOWER = block(HygieneModBlocks.SHOWER, HygieneModTabs.TAB_TAB_HYGIENE);
	/**
	 * These block items, and every other entry given null below, get no tab value in their
	 * properties. They remain registered items with the same name as their block.
	 */
	public static final RegistryObject<Item> SHOWER_TOP_2 = block(HygieneModBlocks.SHOWER_TOP_2, null);
	public static final RegistryObject<Item> SHOWER_TOP_3 = block(HygieneModBlocks.SHOWER_TOP_3, null);
	public static final RegistryObject<Item> SHOWER_TOP_4 = block(HygieneModBlocks.SHOWER_TOP_4, null);
	public static final RegistryObject<Item> SHOWER_TOP_5 = block(HygieneModBlocks.SHOWER_TOP_5, null);
	public static final RegistryObject<Item> SHOWER_TOP_6 = block(HygieneModBlocks.SHOWER_TOP_6, null);
	public static final RegistryObject<Item> SHOWER_TOP_2REVERSE = block(HygieneModBlocks.SHOWER_TOP_2REVERSE, null);
	public static final RegistryObject<Item> SHOWER_TOP_3REVERSE = block(HygieneModBlocks.SHOWER_TOP_3REVERSE, null);
	public static final RegistryObject<Item> SHOWER_TOP_4REVERSE = block(HygieneModBlocks.SHOWER_TOP_4REVERSE, null);
	public static final RegistryObject<Item> SHOWER_TOP_5REVERSE = block(HygieneModBlocks.SHOWER_TOP_5REVERSE, null);
	public static final RegistryObject<Item> SHOWER_2 = block(HygieneModBlocks.SHOWER_2, null);
	public static final RegistryObject<Item> SHOWER_3 = block(HygieneModBlocks.SHOWER_3, null);
	public static final RegistryObject<Item> SHOWER_4 = block(HygieneModBlocks.SHOWER_4, null);
	public static final RegistryObject<Item> SHOWER_5 = block(HygieneModBlocks.SHOWER_5, null);
	public static final RegistryObject<Item> SHOWER_6 = block(HygieneModBlocks.SHOWER_6, null);
	public static final RegistryObject<Item> SHOWER_2REVERSE = block(HygieneModBlocks.SHOWER_2REVERSE, null);
	public static final RegistryObject<Item> SHOWER_3REVERSE = block(HygieneModBlocks.SHOWER_3REVERSE, null);
	public static final RegistryObject<Item> SHOWER_4REVERSE = block(HygieneModBlocks.SHOWER_4REVERSE, null);
	public static final RegistryObject<Item> SHOWER_5REVERSE = block(HygieneModBlocks.SHOWER_5REVERSE, null);
	public static final RegistryObject<Item> SHOWER_TOP_1 = block(HygieneModBlocks.SHOWER_TOP_1, null);
	/**
	 * This is built by its own item class rather than the block helper, so its name is written out
	 * here instead of taken from a block.
	 */
	public static final RegistryObject<Item> FILL_THE_BAR_OBJET = REGISTRY.register("fill_the_bar_objet", () -> new FillTheBarObjetItem());
	public static final RegistryObject<Item> COBBLESTONE_WELL_SOAP_LIQUID_BLOCK = block(HygieneModBlocks.COBBLESTONE_WELL_SOAP_LIQUID_BLOCK, null);
	public static final RegistryObject<Item> COBBLESTONE_WELL_SOAP_LIQUID_BLOCK_TWO = block(HygieneModBlocks.COBBLESTONE_WELL_SOAP_LIQUID_BLOCK_TWO, null);
	public static final RegistryObject<Item> COBBLESTONE_WELL_SOAP_LIQUID_BLOCKTHREE = block(HygieneModBlocks.COBBLESTONE_WELL_SOAP_LIQUID_BLOCKTHREE, null);
	public static final RegistryObject<Item> SHOWER_TOP_TRUE_1 = block(HygieneModBlocks.SHOWER_TOP_TRUE_1, null);
	public static final RegistryObject<Item> SHOWER_TOP_TRUE_2 = block(HygieneModBlocks.SHOWER_TOP_TRUE_2, null);
	public static final RegistryObject<Item> SHOWER_TOP_TRUE_3 = block(HygieneModBlocks.SHOWER_TOP_TRUE_3, null);
	public static final RegistryObject<Item> SHOWER_TOP_TRUE_4 = block(HygieneModBlocks.SHOWER_TOP_TRUE_4, null);
	public static final RegistryObject<Item> SHOWER_TOP_TRUE_5 = block(HygieneModBlocks.SHOWER_TOP_TRUE_5, null);
	public static final RegistryObject<Item> SHOWER_TOP_TRUE_6 = block(HygieneModBlocks.SHOWER_TOP_TRUE_6, null);
	public static final RegistryObject<Item> SHOWER_TOP_TRUE_5_REVERSE = block(HygieneModBlocks.SHOWER_TOP_TRUE_5_REVERSE, null);
	public static final RegistryObject<Item> SHOWER_TOP_TRUE_4_REVERSE = block(HygieneModBlocks.SHOWER_TOP_TRUE_4_REVERSE, null);
	public static final RegistryObject<Item> SHOWER_TOP_TRUE_3_REVERSE = block(HygieneModBlocks.SHOWER_TOP_TRUE_3_REVERSE, null);
	public static final RegistryObject<Item> SHOWER_TOP_TRUE_2_REVERSE = block(HygieneModBlocks.SHOWER_TOP_TRUE_2_REVERSE, null);
	/**
	 * SOAP also supplies the icon of the mod's tab, so the tab can draw its icon only once this
	 * entry has been registered.
	 */
	public static final RegistryObject<Item> SOAP = REGISTRY.register("soap", () -> new SoapItem());
	public static final RegistryObject<Item> OAK_TOWEL_RAIL = block(HygieneModBlocks.OAK_TOWEL_RAIL, HygieneModTabs.TAB_TAB_HYGIENE);
	public static final RegistryObject<Item> TOWEL_RACK_WITH_TOWEL = block(HygieneModBlocks.TOWEL_RACK_WITH_TOWEL, null);
	public static final RegistryObject<Item> TOWEL_RACK_WITH_WET_TOWEL_BLOCK = block(HygieneModBlocks.TOWEL_RACK_WITH_WET_TOWEL_BLOCK, null);
	public static final RegistryObject<Item> TOWEL_RACK_WITH_WET_AND_DIRTY_TOWEL_BLOCK = block(HygieneModBlocks.TOWEL_RACK_WITH_WET_AND_DIRTY_TOWEL_BLOCK, null);

	/**
	 * Builds a BlockItem for an already declared block. It reuses that block's registry name, so
	 * block and item ids match, for example the SHOWER block and the SHOWER item.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier because the block exists only after block
		// registration. Calling it eagerly here would fail during class initialization.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
