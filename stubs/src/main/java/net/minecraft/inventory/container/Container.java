// Stand-in for Minecraft's Container: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.inventory.container;

public abstract class Container {
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.field_75152_c = id;
	}
}
