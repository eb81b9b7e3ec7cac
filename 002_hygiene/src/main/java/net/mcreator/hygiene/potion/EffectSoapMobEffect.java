package net.mcreator.hygiene.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EffectSoapMobEffect extends MobEffect {
	public EffectSoapMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16763956);
	}

	@Override
	public String m_19481_() {
		return "effect.hygiene.effect_soap";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
