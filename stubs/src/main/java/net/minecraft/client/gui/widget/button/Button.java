// Stand-in for Minecraft's Button: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;
import standin.Drawn;

public class Button extends Widget {
	protected final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		super(x, y, width, height, title);
		this.onPress = pressedAction;
	}

	@Override
	public void func_230982_a_(double mouseX, double mouseY) {
		this.onPress.onPress(this);
	}

	/** Drawn with its label: recorded. */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		if (field_230694_p_)
			Drawn.FRAME.add(new Drawn("button", func_230458_i_().func_150261_e(), field_230690_l_, field_230691_m_, field_230688_j_, field_230689_k_));
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
