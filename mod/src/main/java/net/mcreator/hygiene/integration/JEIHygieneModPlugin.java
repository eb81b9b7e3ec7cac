/*
 * Entry point that JEI finds through the @JeiPlugin annotation and uses to add the mod's three
 * custom recipe types. JEI first receives the three categories. Next come the recipes of each
 * type, read from the client world's RecipeManager, each list tagged with a RecipeType whose UID
 * is the matching category's UID. Catalyst items are attached to those same UIDs last. The UID
 * constants in the category classes are the shared keys that link these steps.
 */
package net.mcreator.hygiene.integration;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.hygiene.init.HygieneModItems;
import net.mcreator.hygiene.recipe.BottleCornflowerRecipe;
import net.mcreator.hygiene.recipe.BottlePlantWaterRecipe;
import net.mcreator.hygiene.recipe.CobblestonewellRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class JEIHygieneModPlugin implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("hygiene", "jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration)
	{
		// Each category gets the gui helper so it can cut its background from its texture inside
		// its own constructor.
		registration.addRecipeCategories(new CobblestonewellRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new BottleCornflowerRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new BottlePlantWaterRecipeCategory(registration.getJeiHelpers().getGuiHelper()));

	}

	@Override
	public void registerRecipes(IRecipeRegistration registration)
	{
		// Objects.requireNonNull throws NullPointerException if f_91073_ is null, so this method
		// fails outright instead of registering nothing.
		RecipeManager rm = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();

		List<CobblestonewellRecipe> recipes= rm.m_44013_(CobblestonewellRecipe.Type.INSTANCE);
		// Pairing CobblestonewellRecipeCategory.UID with the recipe class routes these recipes to
		// that category; an empty list adds no recipes.
		registration.addRecipes(new RecipeType<>(CobblestonewellRecipeCategory.UID, CobblestonewellRecipe.class), recipes);

		List<BottleCornflowerRecipe> recipessecondary= rm.m_44013_(BottleCornflowerRecipe.Type.INSTANCE);
		registration.addRecipes(new RecipeType<>(BottleCornflowerRecipeCategory.UID, BottleCornflowerRecipe.class), recipessecondary);

		List<BottlePlantWaterRecipe> recipesthird= rm.m_44013_(BottlePlantWaterRecipe.Type.INSTANCE);
		registration.addRecipes(new RecipeType<>(BottlePlantWaterRecipeCategory.UID, BottlePlantWaterRecipe.class), recipesthird);

	}
	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		registration.addRecipeCatalyst(new ItemStack(HygieneModItems.COBBLESTONE_WELL_BLOCK.get()), CobblestonewellRecipeCategory.UID);
		// The cobblestone well category gets two catalysts, the well block and soap; each bottle
		// category gets one.
		registration.addRecipeCatalyst(new ItemStack(HygieneModItems.SOAP.get()), CobblestonewellRecipeCategory.UID);
		registration.addRecipeCatalyst(new ItemStack(HygieneModItems.GLASS_BOTTLE_PLANT_OBJECT.get()), BottleCornflowerRecipeCategory.UID);
		// The plain plant bottle is the catalyst for the cornflower category, while the plant
		// water bottle is the catalyst for the plant water category.
		registration.addRecipeCatalyst(new ItemStack(HygieneModItems.GLASS_BOTTLE_PLANT_WATER_OBJECT.get()), BottlePlantWaterRecipeCategory.UID);
	}


}
