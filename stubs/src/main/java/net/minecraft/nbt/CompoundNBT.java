// Stand-in for Minecraft's CompoundNBT: named values, kept as Java values: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public INBT func_218657_a(String key, INBT value) {
		return (INBT) values.put(key, value);
	}

	/**
	 * Keys set through the double, int or string setters hold plain Java values here, so this
	 * gives null for them; the game returns their number or string tag.
	 */
	public INBT func_74781_a(String key) {
		return values.get(key) instanceof INBT n ? n : null;
	}

	public CompoundNBT func_74775_l(String key) {
		return values.get(key) instanceof CompoundNBT c ? c : new CompoundNBT();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((k, v) -> copy.values.put(k, v instanceof INBT n ? n.func_74737_b() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
