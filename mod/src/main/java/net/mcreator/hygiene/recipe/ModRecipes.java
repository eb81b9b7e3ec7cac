/*
 * Collects the mod's recipe serializers in a deferred register under the "hygiene" namespace, and
 * each entry supplies the shared Serializer instance of one recipe class. Nothing reaches the game
 * registry until register is called with an event bus, which hands these deferred entries over for
 * registration.
 */
package net.mcreator.hygiene.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "hygiene");

    /**
     * The name "cobblestonewell" matches the path of CobblestonewellRecipe.Serializer.ID, so the
     * name this serializer is registered under agrees with the name it reports for itself.
     */
    public static final RegistryObject<RecipeSerializer<CobblestonewellRecipe>> COBBLESTONEWELL_SERIALIZER =
            SERIALIZERS.register("cobblestonewell", () -> CobblestonewellRecipe.Serializer.INSTANCE);
                public static final RegistryObject<RecipeSerializer<BottleCornflowerRecipe>> BOTTLECORNFLOWER_SERIALIZER =
            SERIALIZERS.register("bottlecornflower", () -> BottleCornflowerRecipe.Serializer.INSTANCE);
                       public static final RegistryObject<RecipeSerializer<BottlePlantWaterRecipe>> BOTTLEPLANTWATER_SERIALIZER =
            SERIALIZERS.register("bottleplantwater", () -> BottlePlantWaterRecipe.Serializer.INSTANCE);

    /**
     * Call this during mod setup, before the registry events fire, so the serializer entries are
     * registered and the RegistryObject fields can resolve.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
