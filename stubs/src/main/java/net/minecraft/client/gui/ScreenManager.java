// Stand-in for Minecraft's ScreenManager: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (FACTORIES.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
	}

	/** Forgets every factory (the stand-in starts a fresh game in the same process). */
	public static void clear() {
		FACTORIES.clear();
	}

	/** Forge's lookup of the screen factory for a container type (the game opens the screen with it). */
	public static Optional<IScreenFactory<?, ?>> getScreenFactory(ContainerType<?> type) {
		return Optional.ofNullable(FACTORIES.get(type));
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
