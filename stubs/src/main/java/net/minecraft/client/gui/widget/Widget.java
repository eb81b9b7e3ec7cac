// Stand-in for Minecraft's Widget: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	private final ITextComponent message;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;
	protected boolean field_230686_c_;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public int func_230998_h_() {
		return field_230688_j_;
	}

	public int getHeight() {
		return field_230689_k_;
	}

	public abstract void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks);

	/** A left click inside an active, visible widget clicks it. */
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// A left click here runs the click handler without the press sound that Minecraft's Widget
		// plays first.
		if (!field_230693_o_ || !field_230694_p_ || button != 0 || !inside(mouseX, mouseY))
			return false;
		func_230982_a_(mouseX, mouseY);
		return true;
	}

	protected boolean inside(double mouseX, double mouseY) {
		return mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	public boolean func_230999_j_() {
		return field_230686_c_;
	}
}
