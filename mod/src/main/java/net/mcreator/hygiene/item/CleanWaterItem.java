/*
 * A bucket item for the mod's CLEAN_WATER fluid, built with the properties
 * m_41495_(Items.f_42446_), m_41487_(1), Rarity.COMMON and the TAB_TAB_HYGIENE tab.
 */
package net.mcreator.hygiene.item;

import net.mcreator.hygiene.init.HygieneModFluids;
import net.mcreator.hygiene.init.HygieneModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class CleanWaterItem extends BucketItem {
	public CleanWaterItem() {
		super(HygieneModFluids.CLEAN_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(HygieneModTabs.TAB_TAB_HYGIENE));
	}
}
