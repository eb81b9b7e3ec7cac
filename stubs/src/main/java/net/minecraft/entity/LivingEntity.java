// Stand-in for Minecraft's LivingEntity: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	protected Hand activeHand = Hand.MAIN_HAND;
	private int armor;
	private float absorption;
	public Hand swingingHand;

	protected LivingEntity(World world) {
		super(world);
	}

	public abstract ItemStack func_184586_b(Hand hand);

	public abstract void func_184611_a(Hand hand, ItemStack stack);

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184598_c(Hand hand) {
		this.activeHand = hand;
	}

	public void func_184602_cy() {
		this.activeHand = Hand.MAIN_HAND;
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		this.swingingHand = hand;
	}

	/**
	 * Replaces any instance of the same effect, while the game combines the two and may refuse an
	 * effect the entity cannot take.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/** Armor points: the stand-in keeps the total, not the worn pieces. */
	public int func_70658_aO() {
		return armor;
	}

	public void setTotalArmorValue(int armor) {
		this.armor = armor;
	}

	public float func_110139_bj() {
		return absorption;
	}

	public void func_110149_m(float amount) {
		this.absorption = Math.max(0, amount);
	}

	/** Counts the effects down, as the game's living tick does. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<EffectInstance> it = effects.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a())
				it.remove();
	}
}
