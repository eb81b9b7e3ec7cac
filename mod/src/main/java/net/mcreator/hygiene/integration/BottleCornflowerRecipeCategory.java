/*
 * Describes for JEI how a BottleCornflowerRecipe is shown: a fixed 115 by 25 region of the recipe
 * texture is the background, Items.f_42590_.m_41466_() supplies the title, and setRecipe builds
 * the slot layout. The plugin builds the category once with a gui helper. JEI then calls setRecipe
 * for each recipe of this type, which places three input slots and one output slot. The only state
 * is the background drawable made in the constructor.
 */
package net.mcreator.hygiene.integration;

import javax.annotation.Nonnull;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.hygiene.recipe.BottleCornflowerRecipe;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class BottleCornflowerRecipeCategory implements IRecipeCategory<BottleCornflowerRecipe> {
   /**
    * The plugin reuses this constant for its RecipeType and its catalyst, which is how those
    * recipes and items are tied to this category.
    */
   public static final ResourceLocation UID =
           new ResourceLocation("hygiene", "bottlecornflower");
   public static final ResourceLocation TEXTURE =
           new ResourceLocation("hygiene", "textures/gui_recipes/gui_bottlecornflower.png");

   private final IDrawable background;

   public BottleCornflowerRecipeCategory(IGuiHelper helper) {
      // Cuts the region that starts at pixel 0,0 and is 115 wide and 25 tall; the slot coordinates
      // below are relative to this region.
      this.background = helper.createDrawable(TEXTURE, 0, 0, 115, 25);
   }

   @Override
   public ResourceLocation getUid() {
      return UID;
   }

   @Override
   public Class<? extends BottleCornflowerRecipe> getRecipeClass() {
      return BottleCornflowerRecipe.class;
   }

   @Override
   public Component getTitle() {
      return Items.f_42590_.m_41466_();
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
   public void setRecipe(@Nonnull IRecipeLayoutBuilder builder, @Nonnull BottleCornflowerRecipe recipe, @Nonnull IFocusGroup focuses) {
      // extra slot placed outside the drawn background
      builder.addSlot(RecipeIngredientRole.INPUT, 176, 85).addIngredients(Ingredient.m_43927_(Items.f_41852_.m_7968_()));
      // Only the first entry of recipe.m_7527_() is shown, so later entries never appear here, and
      // an empty list makes get(0) throw IndexOutOfBoundsException.
      builder.addSlot(RecipeIngredientRole.INPUT, 5, 5).addIngredients(recipe.m_7527_().get(0));
      // The middle input is always the fixed stack from Items.f_41949_ and is not read from the
      // recipe.
      builder.addSlot(RecipeIngredientRole.INPUT, 45, 5).addIngredients(Ingredient.m_43927_(Items.f_41949_.m_7968_()));
      // The output at x 94 is the stack returned by recipe.m_8043_().
      builder.addSlot(RecipeIngredientRole.OUTPUT, 94, 5).addItemStack(recipe.m_8043_());
   }
}
