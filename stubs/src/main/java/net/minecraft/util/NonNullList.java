// Stand-in for Minecraft's NonNullList: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A fixed-size list from func_191197_a refuses nulls, and clear refills it with the fill value, as
 * in Minecraft.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegate, E defaultElement) {
		this.delegate = delegate;
		this.defaultElement = defaultElement;
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] values = new Object[size];
		Arrays.fill(values, Objects.requireNonNull(fill));
		return new NonNullList<>(Arrays.asList((E[]) values), fill);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E value) {
		return delegate.set(index, Objects.requireNonNull(value));
	}

	@Override
	public void add(int index, E value) {
		delegate.add(index, Objects.requireNonNull(value));
	}

	@Override
	public E remove(int index) {
		return delegate.remove(index);
	}

	@Override
	public int size() {
		return delegate.size();
	}

	@Override
	public void clear() {
		if (defaultElement == null)
			delegate.clear();
		else
			for (int i = 0; i < size(); i++)
				set(i, defaultElement);
	}
}
