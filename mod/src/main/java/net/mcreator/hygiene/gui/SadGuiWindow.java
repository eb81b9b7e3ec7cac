/*
 * Builds a client-side container screen that draws a 176 by 166 background texture centered in the
 * window, plus one text field and one button. The field is created in func_231158_b_ and also
 * stored under "text:sad" in the static guistate map taken from SadGui, so any code reading that
 * map gets the current widget. Render, tick and key handling all use the field, so func_231158_b_
 * has to run before any of them. Pressing the button sends ButtonPressedMessage id 0 with the
 * stored coordinates to the server and also runs SadGui.handleButtonAction on the client with the
 * same id.
 */
package net.mcreator.hygiene.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hygiene.HygieneMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class SadGuiWindow extends ContainerScreen<SadGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = SadGui.guistate;
	TextFieldWidget sad;

	public SadGuiWindow(SadGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hygiene:textures/screens/sad.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The field is drawn after the superclass pass and the call above, so it appears on top of
		// what they draw.
		sad.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centers the texture: with field_230708_k_ at 427, k = (427 - 176) / 2 = 125,
		// because integer division drops the half.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While func_230999_j_ is true, the field takes every remaining key and the superclass
		// never sees them. Key 256 is checked first, so it never reaches the field.
		if (sad.func_230999_j_())
			return sad.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		sad.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// A new field is built on every call, and this code does not carry earlier text into it.
		// The "15" passed here is the widget's message, not its text.
		sad = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 4, this.field_147009_r + 30, 120, 20, new StringTextComponent("15")) {
			{
				func_195612_c("15");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// The hint "15" shows only while the text is empty and is cleared with null once
				// there is text. The deletion override below keeps the same rule.
				if (func_146179_b().isEmpty())
					func_195612_c("15");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("15");
				else
					func_195612_c(null);
			}
		};
		// This replaces any earlier entry, so the map holds the newest field.
		guistate.put("text:sad", sad);
		sad.func_146203_f(32767);
		// The field is added to field_230705_e_ here because, unlike the button, it does not go
		// through func_230480_a_.
		this.field_230705_e_.add(this.sad);
		this.func_230480_a_(new Button(this.field_147003_i + 14, this.field_147009_r + 52, 103, 20, new StringTextComponent("ProcedureButtom"), e -> {
			HygieneMod.PACKET_HANDLER.sendToServer(new SadGui.ButtonPressedMessage(0, x, y, z));
			SadGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
