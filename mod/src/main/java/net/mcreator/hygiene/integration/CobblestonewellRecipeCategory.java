/*
 * Gives JEI the display for CobblestonewellRecipe: a 176 by 85 region of the well texture as
 * background, the COBBLESTONE_WELL_BLOCK item's name as title, and a slot layout from setRecipe.
 * The fixed extra inputs sit at 176,85, the background's bottom-right corner. The plugin creates
 * one instance and attaches both the well block and soap to its UID as catalysts.
 */
package net.mcreator.hygiene.integration;

import javax.annotation.Nonnull;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.hygiene.init.HygieneModItems;
import net.mcreator.hygiene.recipe.CobblestonewellRecipe;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class CobblestonewellRecipeCategory implements IRecipeCategory<CobblestonewellRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("hygiene", "cobblestonewell");
	public static final ResourceLocation TEXTURE = new ResourceLocation("hygiene", "textures/gui_recipes/gui_coblestonewell_soap_blue.png");

	private final IDrawable background;

	public CobblestonewellRecipeCategory(IGuiHelper helper) {
		// This 176 by 85 size matches the coordinates of the extra slots below, which puts them
		// exactly at the background's far corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 85);
	}

	@Override
	public ResourceLocation getUid() {
		return UID;
	}

	@Override
	public Class<? extends CobblestonewellRecipe> getRecipeClass() {
		return CobblestonewellRecipe.class;
	}

	@Override
	public Component getTitle() {
		return HygieneModItems.COBBLESTONE_WELL_BLOCK.get().m_41466_();
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return null;
	}

	@Override
	public void setRecipe(@Nonnull IRecipeLayoutBuilder builder, @Nonnull CobblestonewellRecipe recipe, @Nonnull IFocusGroup focuses) {
		// extra slots placed at the corner of the drawn background
		builder.addSlot(RecipeIngredientRole.INPUT, 176, 85).addIngredients(Ingredient.m_43927_(Items.f_41852_.m_7968_()));
		// Only the first ingredient of recipe.m_7527_() is shown, near the top edge at y 1; an
		// empty ingredient list makes get(0) throw.
		builder.addSlot(RecipeIngredientRole.INPUT, 40, 1).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 176, 85).addIngredients(Ingredient.m_43927_(Items.f_41852_.m_7968_()));
		// The output from recipe.m_8043_() is placed lower right at 120,50, inside the 176 by 85
		// background.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 120, 50).addItemStack(recipe.m_8043_());
	}
}
