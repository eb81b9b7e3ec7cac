/*
 * Registers a neutral status effect named "effect_soap". The constructor subscribes a handler to
 * the effect registry event, and that handler registers a new EffectCustom. Forge then fills the
 * potion holder with the registered instance.
 */
package net.mcreator.hygiene.potion;

import net.mcreator.hygiene.HygieneModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@HygieneModElements.ModElement.Tag
public class EffectSoapPotionEffect extends HygieneModElements.ModElement {
	@ObjectHolder("hygiene:effect_soap")
	public static final Effect potion = null;

	public EffectSoapPotionEffect(HygieneModElements instance) {
		super(instance, 92);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// A fresh EffectCustom is created inside the event, so the registered instance is the
			// one the holder field receives.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.NEUTRAL, -16763956);
			setRegistryName("effect_soap");
		}

		@Override
		public String func_76393_a() {
			// The translation key that names the effect in game text.
			return "effect.hygiene.effect_soap";
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true for every duration and amplifier, so this readiness check passes on
			// every tick.
			return true;
		}
	}
}
