/*
 * Registers the source and flowing forms of a clean-water fluid under "hygiene" through a deferred
 * register. On the client only, it sets which render layer both forms draw in.
 */
package net.mcreator.hygiene.init;

import net.mcreator.hygiene.fluid.CleanWaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HygieneModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "hygiene");
	/**
	 * Source and flowing variants are separate registry entries, each built lazily by its supplier
	 * at registration time.
	 */
	public static final RegistryObject<Fluid> CLEAN_WATER = REGISTRY.register("clean_water", () -> new CleanWaterFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_CLEAN_WATER = REGISTRY.register("flowing_clean_water", () -> new CleanWaterFluid.Flowing());

	/**
	 * Dist.CLIENT keeps this handler from loading on a dedicated server, where the client render
	 * classes do not exist.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Client setup runs after registration, so get() already returns the fluids; each
			// predicate accepts only the render type returned by RenderType.m_110466_(), putting
			// both forms in one layer.
			ItemBlockRenderTypes.setRenderLayer(CLEAN_WATER.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CLEAN_WATER.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
