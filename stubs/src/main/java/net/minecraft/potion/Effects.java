// Stand-in for Minecraft's Effects (the vanilla effects the mod names): written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, 4738376).setRegistryName("minecraft", "weakness");
}
