// Stand-in for Forge's event bus: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Object target, Method method, Class<?> eventType, Type generic, int priority) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				// Non-public methods are registered too, through setAccessible, and a handler with
				// other than one parameter is skipped silently; Forge's bus finds only public
				// methods and throws IllegalArgumentException for a wrong parameter count.
				if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
					continue;
				m.setAccessible(true);
				Type param = m.getGenericParameterTypes()[0];
				Type generic = null;
				if (param instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]))
					generic = p.getActualTypeArguments()[0];
				listeners.add(new Listener(target, isClass ? null : target, m, m.getParameterTypes()[0], generic, sub.priority().ordinal()));
			}
		}
		listeners.sort(Comparator.comparingInt(Listener::priority));
	}

	/** Forgets every listener (the stand-in starts a fresh game in the same process). */
	public synchronized void clear() {
		listeners.clear();
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner() == target);
	}

	private static Class<?> raw(Type t) {
		if (t instanceof Class<?> c)
			return c;
		if (t instanceof ParameterizedType p)
			return (Class<?>) p.getRawType();
		return Object.class;
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			if (!l.eventType().isInstance(event))
				continue;
			if (l.generic() != null && event instanceof GenericEvent<?> g && raw(l.generic()) != raw(g.getGenericType()))
				continue;
			// Once the event is canceled no later listener runs, even one marked receiveCanceled,
			// which Forge would still call.
			if (event.isCanceled())
				break;
			try {
				l.method().invoke(l.target(), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
