// Stand-in for Minecraft's StateContainer: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

/** Holds a block's properties and hands out one state object per combination of values. */
public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory;
	private final O owner;

	private StateContainer(O owner, List<Property<?>> props, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.factory = factory;
		for (Property<?> p : props)
			properties.put(p.func_177701_a(), p);
	}

	public S func_177621_b() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties.values())
			values.put(p, p.func_177700_c().iterator().next());
		return state(values);
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	/** The one state for these values. */
	public S state(Map<Property<?>, Comparable<?>> values) {
		// States are made lazily, one per distinct value map, when first asked for; the game
		// builds every combination when the container is created.
		return states.computeIfAbsent(ImmutableMap.copyOf(values), v -> factory.apply(owner, ImmutableMap.copyOf(v)));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> props = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Properties are taken unchecked here; the game's builder throws IllegalArgumentException
		 * for a duplicate or badly named property, or one with fewer than two values.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> p : added)
				props.add(p);
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, props, factory);
		}
	}
}
