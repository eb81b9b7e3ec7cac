/*
 * Registers the single mob effect of the "hygiene" namespace. The effect is created lazily when
 * the effect registry event fires, and only then does EFFECT_SOAP resolve.
 */
package net.mcreator.hygiene.init;

import net.mcreator.hygiene.potion.EffectSoapMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HygieneModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hygiene");
	public static final RegistryObject<MobEffect> EFFECT_SOAP = REGISTRY.register("effect_soap", () -> new EffectSoapMobEffect());
}
