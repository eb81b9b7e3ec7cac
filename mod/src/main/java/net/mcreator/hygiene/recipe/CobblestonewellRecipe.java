/*
 * Defines a one-input recipe in the hygiene namespace, along with the single shared Type and
 * Serializer objects that connect it to the game's recipe system. A recipe matches by testing
 * container slot 1 against its first ingredient. The Serializer builds recipes from JSON by
 * reading an "output" object and the first entry of an "ingredients" array. Over the network it
 * sends an ingredient count, then each ingredient, then the output stack. Each recipe reports
 * these two shared objects back to the game, so every loaded instance uses the same ones.
 */
package net.mcreator.hygiene.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class CobblestonewellRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    public CobblestonewellRecipe(ResourceLocation id, ItemStack output,
                                          NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Only slot 1 of the container is tested, and only against the ingredient at index 0; the
        // level argument plays no part in the result.
        return recipeItems.get(0).test(pContainer.m_8020_(1));
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer) {
        return null;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Returning true for every width and height means grid dimensions never rule this recipe
        // out.
        return true;
    }

    @Override
    public ItemStack m_8043_() {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return CobblestonewellRecipe.Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<CobblestonewellRecipe> {
        private Type() { }
        /**
         * The private constructor makes this field the only instance, and the recipe's type method
         * returns it.
         */
        public static final CobblestonewellRecipe.Type INSTANCE = new CobblestonewellRecipe.Type();
        public static final String ID = "cobblestonewell";
    }

    public static class Serializer implements RecipeSerializer<CobblestonewellRecipe> {
        public static final CobblestonewellRecipe.Serializer INSTANCE = new CobblestonewellRecipe.Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("hygiene", "cobblestonewell");

        @Override
        public CobblestonewellRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // The list is created with exactly one slot, so the loop reads only ingredients[0] and
            // ignores any further array elements; an empty "ingredients" array makes the get call
            // in the loop fail.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new CobblestonewellRecipe(pRecipeId, output, inputs);
        }

        @Override
        public CobblestonewellRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            // The first int is the count written by the method below, so the read order here must
            // stay in step with it: count, then each ingredient, then the output stack.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(pBuffer.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(pBuffer));
            }

            ItemStack output = pBuffer.m_130267_();
            return new CobblestonewellRecipe(pRecipeId, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, CobblestonewellRecipe pRecipe) {
            pBuffer.writeInt(pRecipe.m_7527_().size());

            for (Ingredient ing : pRecipe.m_7527_()) {
                ing.m_43923_(pBuffer);
            }
            // The output goes last because the read method parses it only after all the
            // ingredients.
            pBuffer.writeItemStack(pRecipe.m_8043_(), false);
        }

        @Override
        public RecipeSerializer<?> setRegistryName(ResourceLocation name) {
            return INSTANCE;
        }

        @Nullable
        @Override
        public ResourceLocation getRegistryName() {
            return ID;
        }

        @Override
        public Class<RecipeSerializer<?>> getRegistryType() {
            // castClass converts the raw RecipeSerializer class to the wildcard generic type that
            // this return type needs, which a plain cast expression cannot state.
            return Serializer.castClass(RecipeSerializer.class);
        }

        @SuppressWarnings("unchecked") // Need this wrapper, because generics
        private static <G> Class<G> castClass(Class<?> cls)
        {
            return (Class<G>)cls;
        }
    }
}
