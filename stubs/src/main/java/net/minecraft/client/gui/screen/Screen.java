// Stand-in for Minecraft's Screen: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;
import org.lwjgl.glfw.GLFW;
import standin.Drawn;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
	/** Whether Alt is held on the keyboard. */
	public static boolean altDown;
	protected final ITextComponent field_230704_d_;
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	public final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public static boolean func_231174_t_() {
		return altDown;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.field_230705_e_.clear();
		this.func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		this.field_230710_m_.add(button);
		this.field_230705_e_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : this.field_230710_m_)
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/** The darkened world behind the screen: recorded over the whole screen. */
	public void func_230446_a_(MatrixStack ms) {
		Drawn.FRAME.add(new Drawn("background", null, 0, 0, field_230708_k_, field_230709_l_));
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (IGuiEventListener child : this.field_230705_e_)
			if (child.func_231044_a_(mouseX, mouseY, button))
				return true;
		return false;
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape here closes the screen by opening none. Minecraft's Screen instead first asks
		// shouldCloseOnEsc and closes through onClose, and it also moves focus on Tab; here every
		// other key gives false.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.func_147108_a(null);
			return true;
		}
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
