/*
 * Spanish-labelled version of the hygiene edit screen, with six buttons, each identified by an
 * index from 0 to 5. A click sends that index and the menu's x, y, z to the server, and also calls
 * the same handler locally so both sides act on it. The screen draws one background texture and a
 * title label, and Escape closes the player's container.
 */
package net.mcreator.hygiene.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.network.GuiHygieneEditSpanishButtonMessage;
import net.mcreator.hygiene.world.inventory.GuiHygieneEditSpanishMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiHygieneEditSpanishScreen extends AbstractContainerScreen<GuiHygieneEditSpanishMenu> {
	/**
	 * Points at the menu's static map rather than a map of its own, so entries put there through
	 * either class are seen by both.
	 */
	private final static HashMap<String, Object> guistate = GuiHygieneEditSpanishMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the position and player from the menu because every button handler passes them along
	 * on each click.
	 */
	public GuiHygieneEditSpanishScreen(GuiHygieneEditSpanishMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 312 wide, 70 more than the English screen's 242. The title and buttons are
		// shifted right by half of that, 35: the title sits at 136 instead of 101, and the right
		// column starts at 169 instead of 134.
		this.f_97726_ = 312;
		this.f_97727_ = 112;
	}

	private static final ResourceLocation texture = new ResourceLocation("hygiene:textures/gui_hygiene_edit_spanish.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The first call runs before super, so what it draws lies beneath the screen's contents.
		// The last call runs after super, so its output sits on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The region size and the texture size are the same fields, so the whole texture is drawn
		// once at 312x112 from the panel's top-left corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Closing the container and returning true consumes the
		// key, so super does not handle it as well.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// -16777216 is 0xFF000000, which is opaque black in ARGB.
		this.f_96547_.m_92883_(poseStack, "GUI BAR HYGIENE", 136, 23, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true passed to the same call in m_7856_, so the setting does not outlast the
		// screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index order differs from the English screen: here 2 and 3 are the size 3 and size 2
		// buttons, 4 is size 4, and 5 is the left-right window button. Each index means whatever
		// this screen's message class assigns to it.
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 88, 51, 20, new TextComponent("Resetear"), e -> {
			HygieneMod.PACKET_HANDLER.sendToServer(new GuiHygieneEditSpanishButtonMessage(0, x, y, z));
			GuiHygieneEditSpanishButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 93, this.f_97736_ + 44, 72, 20, new TextComponent("VentanaGui"), e -> {
			HygieneMod.PACKET_HANDLER.sendToServer(new GuiHygieneEditSpanishButtonMessage(1, x, y, z));
			GuiHygieneEditSpanishButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 66, 98, 20, new TextComponent("Tama\ufffdoDeInterfaz 3"), e -> {
			HygieneMod.PACKET_HANDLER.sendToServer(new GuiHygieneEditSpanishButtonMessage(2, x, y, z));
			GuiHygieneEditSpanishButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 44, 103, 20, new TextComponent("Tama\ufffdoDeInterfaz2"), e -> {
			HygieneMod.PACKET_HANDLER.sendToServer(new GuiHygieneEditSpanishButtonMessage(3, x, y, z));
			GuiHygieneEditSpanishButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 88, 98, 20, new TextComponent("InterfaceSize 4"), e -> {
			HygieneMod.PACKET_HANDLER.sendToServer(new GuiHygieneEditSpanishButtonMessage(4, x, y, z));
			GuiHygieneEditSpanishButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// Widest button, 161 px from leftPos+4, ending at 165. That is the same right edge as the
		// Resetear and VentanaGui buttons (114+51, 93+72).
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 66, 161, 20, new TextComponent("VentanaGuiIzquierdaDerecha"), e -> {
			HygieneMod.PACKET_HANDLER.sendToServer(new GuiHygieneEditSpanishButtonMessage(5, x, y, z));
			GuiHygieneEditSpanishButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
