/*
 * Registers a plain item named "dirtytowel" that has no behaviour of its own, placed in the mod's
 * creative tab and stacking to at most 1.
 */
package net.mcreator.hygiene.item;

import net.mcreator.hygiene.HygieneModElements;
import net.mcreator.hygiene.itemgroup.TABHygieneItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@HygieneModElements.ModElement.Tag
public class DirtytowelItem extends HygieneModElements.ModElement {
	/**
	 * Forge fills this field with the registered item once registration completes, so it is null
	 * before then.
	 */
	@ObjectHolder("hygiene:dirtytowel")
	public static final Item block = null;

	public DirtytowelItem(HygieneModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the item object is built when the element list is processed, not
		// when this method runs.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TABHygieneItemGroup.tab).func_200917_a(1));
			setRegistryName("dirtytowel");
		}
	}
}
