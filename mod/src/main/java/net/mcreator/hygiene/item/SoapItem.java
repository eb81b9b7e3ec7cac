/*
 * Registers the "soap" item, which stacks up to 64 in the mod's tab. Using it with a right click
 * first runs the default item behaviour, then calls RightClickSoapHandLeftProcedure with the
 * player.
 */
package net.mcreator.hygiene.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hygiene.HygieneModElements;
import net.mcreator.hygiene.itemgroup.TABHygieneItemGroup;
import net.mcreator.hygiene.procedures.RightClickSoapHandLeftProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HygieneModElements.ModElement.Tag
public class SoapItem extends HygieneModElements.ModElement {
	/**
	 * Forge fills this holder with the registered soap item after registration; until then it is
	 * null.
	 */
	@ObjectHolder("hygiene:soap")
	public static final Item block = null;

	public SoapItem(HygieneModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TABHygieneItemGroup.tab).func_200917_a(64));
			setRegistryName("soap");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is kept and returned unchanged, so the procedure call does not
			// affect what the game is told about the click.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				// The procedure receives only the player, under "entity"; the hand and the world
				// are not passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RightClickSoapHandLeftProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
