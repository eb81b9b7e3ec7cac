// Stand-in for Forge's CapabilityManager: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	/** The @CapabilityInject fields the loader found in the mod. */
	private final List<Field> injectFields = new ArrayList<>();

	public void clearInjectFields() {
		injectFields.clear();
	}

	public void addInjectField(Field field) {
		injectFields.add(field);
	}

	/** Makes the capability and fills every @CapabilityInject field that asks for its type. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> cap = new Capability<>(type.getName(), storage, factory);
		for (Field f : injectFields) {
			if (f.getAnnotation(CapabilityInject.class).value() != type)
				continue;
			try {
				f.setAccessible(true);
				f.set(null, cap);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
