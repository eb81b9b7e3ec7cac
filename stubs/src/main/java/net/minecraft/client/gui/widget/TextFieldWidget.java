// Stand-in for Minecraft's TextFieldWidget: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;
import org.lwjgl.glfw.GLFW;
import standin.Drawn;

public class TextFieldWidget extends Widget {
	private String text = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursor;
	private int cursorCounter;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	public String func_146179_b() {
		return text;
	}

	public void func_195612_c(String suggestion) {
		this.suggestion = suggestion;
	}

	public void func_146203_f(int length) {
		this.maxLength = length;
		if (text.length() > length)
			text = text.substring(0, length);
	}

	/** Inserts at the cursor, up to the length limit. */
	public void func_146191_b(String s) {
		String t = text.substring(0, cursor) + s + text.substring(cursor);
		text = t.length() > maxLength ? t.substring(0, maxLength) : t;
		func_146190_e(Math.min(cursor + s.length(), text.length()));
	}

	public void func_146190_e(int pos) {
		this.cursor = Math.max(0, Math.min(pos, text.length()));
	}

	public void func_146178_a() {
		cursorCounter++;
	}

	/** A click focuses it; a click elsewhere unfocuses it. */
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		field_230686_c_ = field_230694_p_ && inside(mouseX, mouseY);
		return field_230686_c_;
	}

	/** Backspace deletes before the cursor while focused. */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Only Backspace is handled here. The game's field also moves the cursor, deletes forward,
		// and copies and pastes.
		if (!field_230686_c_ || key != GLFW.GLFW_KEY_BACKSPACE || cursor == 0)
			return false;
		text = text.substring(0, cursor - 1) + text.substring(cursor);
		func_146190_e(cursor - 1);
		return true;
	}

	/** Drawn with its text and, after it, the grey suggestion: recorded. */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		if (field_230694_p_)
			Drawn.FRAME.add(new Drawn("textfield", text + (suggestion == null ? "" : suggestion), field_230690_l_, field_230691_m_, field_230688_j_, field_230689_k_));
	}
}
