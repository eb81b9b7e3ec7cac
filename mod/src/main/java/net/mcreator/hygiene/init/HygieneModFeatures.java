/*
 * Sets up a Forge deferred register for world-generation features under the "hygiene" namespace,
 * plus a helper that records each feature's placement data as it is registered. A nested record
 * listens on the mod event bus. It uses the recipe-serializer registry event as the point at which
 * it registers three recipe types through Registry.
 */
package net.mcreator.hygiene.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.hygiene.recipe.BottleCornflowerRecipe;
import net.mcreator.hygiene.recipe.BottlePlantWaterRecipe;
import net.mcreator.hygiene.recipe.CobblestonewellRecipe;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class HygieneModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "hygiene");
	/**
	 * Grows by one entry per register call, in the same order as the features are added to
	 * REGISTRY.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The supplier is not invoked here; DeferredRegister calls it during registry registration,
	 * and the returned RegistryObject resolves only after that.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
		@SubscribeEvent
		public static void registerRecipeTypes(RegistryEvent.Register<RecipeSerializer<?>> event) {
			Registry.m_122961_(Registry.f_122864_, CobblestonewellRecipe.Type.ID, CobblestonewellRecipe.Type.INSTANCE);
			Registry.m_122961_(Registry.f_122864_, BottleCornflowerRecipe.Type.ID, BottleCornflowerRecipe.Type.INSTANCE);
			Registry.m_122961_(Registry.f_122864_, BottlePlantWaterRecipe.Type.ID, BottlePlantWaterRecipe.Type.INSTANCE);
		}
	}
}
