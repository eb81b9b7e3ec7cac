/*
 * Defines a single-ingredient recipe matched solely on the item in slot 1 of a container, along
 * with its singleton Type and a Serializer for JSON and network form. JSON gives an output object
 * and an ingredients array, of which only the first entry is kept. Over the network the recipe
 * travels as an ingredient count, the ingredients, then the output stack. The reader and writer
 * must keep this order. Type and Serializer each expose one shared INSTANCE, which the recipe
 * returns from its type and serializer accessors.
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

public class BottlePlantWaterRecipe implements Recipe<SimpleContainer> {
	/**
	 * Only index 0 is checked when matching. JSON parsing always yields one entry, while the
	 * network form can hold any count.
	 */
	private final NonNullList<Ingredient> recipeItems;
	private final ItemStack output;
	private final ResourceLocation id;

	public BottlePlantWaterRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer inv, Level worldIn) {
		// Looks at slot 1 rather than slot 0. An ingredient list received with count zero would
		// make get(0) throw.
		if (recipeItems.get(0).test(inv.m_8020_(1))) {
			return true;
		}
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pContainer) {
		// Returns null; the output is given out as a copy by m_8043_ instead.
		return null;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// Any grid size is accepted.
		return true;
	}

	@Override
	public ItemStack m_8043_() {
		// Copying keeps the stored output unchanged when callers modify the returned stack.
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return BottlePlantWaterRecipe.Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return BottlePlantWaterRecipe.Type.INSTANCE;
	}

	public static class Type implements RecipeType<BottlePlantWaterRecipe> {
		private Type() {
		}

		public static final BottlePlantWaterRecipe.Type INSTANCE = new BottlePlantWaterRecipe.Type();
		/**
		 * Matches the path part of Serializer.ID.
		 */
		public static final String ID = "bottleplantwater";
	}

	public static class Serializer implements RecipeSerializer<BottlePlantWaterRecipe> {
		public static final BottlePlantWaterRecipe.Serializer INSTANCE = new BottlePlantWaterRecipe.Serializer();
		public static final ResourceLocation ID = new ResourceLocation("hygiene", "bottleplantwater");

		@Override
		public BottlePlantWaterRecipe m_6729_(ResourceLocation id, JsonObject json) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));

			JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
			// One slot only: the first array element fills it, later elements are skipped, and an
			// empty array makes ingredients.get(0) throw.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new BottlePlantWaterRecipe(id, output, inputs);
		}

		@Override
		public @Nullable BottlePlantWaterRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The int written first by m_6178_ says how many ingredients to read before the output
			// stack.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new BottlePlantWaterRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, BottlePlantWaterRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}

			// The output goes last, mirroring the read order in m_8005_.
			buf.writeItemStack(recipe.m_8043_(), false);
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
			return BottlePlantWaterRecipe.Serializer.castClass(RecipeSerializer.class);
		}

		@SuppressWarnings("unchecked")
		private static <G> Class<G> castClass(Class<?> cls) {
			return (Class<G>) cls;
		}
	}
}
