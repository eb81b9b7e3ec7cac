/*
 * Client-side container screen that draws one texture centred on screen, prints a fixed title and
 * offers six buttons. Each button sends a ButtonPressedMessage carrying its id and the stored x,
 * y, z to the server, then runs GuiHygieneEditEnglishGui.handleButtonAction on this side with the
 * same arguments. Position and player are read once from the container in the constructor, so the
 * container must already hold them. The call made with true in func_231158_b_ is undone with false
 * in func_231164_f_.
 */
package net.mcreator.hygiene.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hygiene.HygieneMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiHygieneEditEnglishGuiWindow extends ContainerScreen<GuiHygieneEditEnglishGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Assigned the static reference, so this is the very map held by
	 * GuiHygieneEditEnglishGui.guistate, not a separate one.
	 */
	private final static HashMap guistate = GuiHygieneEditEnglishGui.guistate;

	public GuiHygieneEditEnglishGuiWindow(GuiHygieneEditEnglishGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The blit below passes these values as both draw size and texture size, so the whole
		// image is stretched to exactly this 242 by 112 box.
		this.field_146999_f = 242;
		this.field_147000_g = 112;
	}

	private static final ResourceLocation texture = new ResourceLocation("hygiene:textures/gui_hygiene_edit_english.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters because later drawing covers earlier drawing: the first call lands beneath
		// the superclass output and the last lands above it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so no earlier tint bleeds into the texture, and blending
		// is switched back off at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Half the spare room on each side centres the box: with a field_230708_k_ of 400, k =
		// (400 - 242) / 2 = 79; integer division drops the odd half, so 401 also gives 79.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here and true is returned, so the superclass never sees it;
		// every other key falls through.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The title sits at fixed coordinates 101, 23 that do not follow field_146999_f, so they
		// need moving by hand if the box size changes.
		this.field_230712_o_.func_238421_b_(ms, "GUI BAR HYGIENE", 101, 23, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false call in func_231164_f_; removing either side leaves that setting
		// on after the screen closes or never sets it.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are placed as offsets from field_147003_i and field_147009_r, so they move with
		// the box; the id in the message and in the local call must stay equal.
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 88, 51, 20, new StringTextComponent("Reset"), e -> {
			HygieneMod.PACKET_HANDLER.sendToServer(new GuiHygieneEditEnglishGui.ButtonPressedMessage(0, x, y, z));
			GuiHygieneEditEnglishGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 58, this.field_147009_r + 44, 72, 20, new StringTextComponent("GuiWindow"), e -> {
			HygieneMod.PACKET_HANDLER.sendToServer(new GuiHygieneEditEnglishGui.ButtonPressedMessage(1, x, y, z));
			GuiHygieneEditEnglishGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Ids follow creation order, not labels: here the left-right button is id 2, while the
		// Spanish screen gives its left-right button id 5.
		this.func_230480_a_(new Button(this.field_147003_i + 11, this.field_147009_r + 66, 119, 20, new StringTextComponent("GuiWindowLeftRight"), e -> {
			HygieneMod.PACKET_HANDLER.sendToServer(new GuiHygieneEditEnglishGui.ButtonPressedMessage(2, x, y, z));
			GuiHygieneEditEnglishGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 134, this.field_147009_r + 66, 98, 20, new StringTextComponent("InterfaceSize 3"), e -> {
			HygieneMod.PACKET_HANDLER.sendToServer(new GuiHygieneEditEnglishGui.ButtonPressedMessage(3, x, y, z));
			GuiHygieneEditEnglishGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// At 134 plus a width of 103 this button ends at 237, inside the 242-wide box.
		this.func_230480_a_(new Button(this.field_147003_i + 134, this.field_147009_r + 44, 103, 20, new StringTextComponent("InterfaceSize 2"), e -> {
			HygieneMod.PACKET_HANDLER.sendToServer(new GuiHygieneEditEnglishGui.ButtonPressedMessage(4, x, y, z));
			GuiHygieneEditEnglishGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 134, this.field_147009_r + 88, 98, 20, new StringTextComponent("InterfaceSize4"), e -> {
			HygieneMod.PACKET_HANDLER.sendToServer(new GuiHygieneEditEnglishGui.ButtonPressedMessage(5, x, y, z));
			GuiHygieneEditEnglishGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
