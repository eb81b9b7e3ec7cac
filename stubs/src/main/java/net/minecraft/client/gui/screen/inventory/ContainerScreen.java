// Stand-in for Minecraft's ContainerScreen: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	/** The background layer, the buttons, then the foreground layer drawn relative to the window's corner. */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// Slots and held items are not drawn here, unlike the game's ContainerScreen.
		ms.func_227860_a_();
		ms.func_227861_a_(this.field_147003_i, this.field_147009_r, 0);
		this.func_230451_b_(ms, mouseX, mouseY);
		ms.func_227865_b_();
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/** The tooltip of the hovered slot's item: these screens have no slots. */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public T func_212873_a_() {
		return this.field_147002_h;
	}
}
