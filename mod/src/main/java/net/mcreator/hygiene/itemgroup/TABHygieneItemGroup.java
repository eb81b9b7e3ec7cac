/*
 * Builds a creative item group named tabtab_hygiene whose func_78016_d returns a new
 * SoapItem.block stack each call and whose hasSearchBar returns false. The static tab stays null
 * until initElements runs, so readers must come after that call.
 */
package net.mcreator.hygiene.itemgroup;

import net.mcreator.hygiene.HygieneModElements;
import net.mcreator.hygiene.item.SoapItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HygieneModElements.ModElement.Tag
public class TABHygieneItemGroup extends HygieneModElements.ModElement {
	public static ItemGroup tab;

	public TABHygieneItemGroup(HygieneModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// Replaced on every initElements call, so whoever read tab earlier keeps the old group.
		tab = new ItemGroup("tabtab_hygiene") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SoapItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
