/*
 * Draws a ten-slot hygiene bar on the client's game overlay, below and left of the window centre,
 * each frame the Forge overlay event fires. A single static handler reads the player, sets render
 * state, then asks a chain of procedures, each taking the player, which images to draw: an outer
 * gate, a background strip, then for each of ten slots a half image and a full image. The texture
 * bound just before each blit is what that blit draws, so each bind and draw must stay together.
 */
package net.mcreator.hygiene.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hygiene.procedures.GuiBar05Procedure;
import net.mcreator.hygiene.procedures.GuiBar10Procedure;
import net.mcreator.hygiene.procedures.GuiBar15Procedure;
import net.mcreator.hygiene.procedures.GuiBar1Procedure;
import net.mcreator.hygiene.procedures.GuiBar25Procedure;
import net.mcreator.hygiene.procedures.GuiBar2Procedure;
import net.mcreator.hygiene.procedures.GuiBar35Procedure;
import net.mcreator.hygiene.procedures.GuiBar3Procedure;
import net.mcreator.hygiene.procedures.GuiBar45Procedure;
import net.mcreator.hygiene.procedures.GuiBar4Procedure;
import net.mcreator.hygiene.procedures.GuiBar55Procedure;
import net.mcreator.hygiene.procedures.GuiBar5Procedure;
import net.mcreator.hygiene.procedures.GuiBar65Procedure;
import net.mcreator.hygiene.procedures.GuiBar6Procedure;
import net.mcreator.hygiene.procedures.GuiBar75Procedure;
import net.mcreator.hygiene.procedures.GuiBar7Procedure;
import net.mcreator.hygiene.procedures.GuiBar85Procedure;
import net.mcreator.hygiene.procedures.GuiBar8Procedure;
import net.mcreator.hygiene.procedures.GuiBar95Procedure;
import net.mcreator.hygiene.procedures.GuiBar9Procedure;
import net.mcreator.hygiene.procedures.GuiHygieneBarAbsortionAndArmorDependenceDown3Procedure;
import net.mcreator.hygiene.procedures.GuiHygieneDependenceProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler on the Forge event bus for the client side only, so
 * this code never runs on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class GuiHygieneBarAbsortionAndArmorDown3Overlay {

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre fires once for each overlay element type; drawing only for ALL keeps the bar from
		// being drawn several times in one frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// Both sizes are halved below to give the anchor; every draw offset is relative to
			// that centre point, so the bar moves with the window size.
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player may be null; the null check guards only the position reads, and the
			// procedures below receive the value as is, null included.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}

			// The m_69458_ call with false here is matched by the same call with true after
			// drawing, and the colour call with four ones is repeated at the end.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour is blended by source alpha over what is already drawn, and the stored alpha
			// takes the source value, so partly transparent pixels in the bar images mix with the
			// game view.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);

			// When this gate is false nothing is drawn, but the render state set above is still
			// reset below.
			if (GuiHygieneBarAbsortionAndArmorDependenceDown3Procedure.execute(entity)) {
				if (GuiHygieneDependenceProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/gui.png"));
					// The same size is passed twice, 81 by 8, with offsets 0 and 0, so the whole
					// background image is drawn once. On a 400-wide window posX is 200, so it
					// covers x 109 to 190, and the last slot at posX-18 ends at the same x 190.
					Gui.m_93133_(event.getMatrixStack(), posX - 91, posY + 182, 0, 0, 81, 8, 81, 8);
				}
				// Slots sit 8 pixels apart, from posX-90 to posX-18, all at posY+182. Each slot
				// first checks the half image, then the full image at the same spot, so if both
				// procedures return true the full image is drawn over the half.
				if (GuiBar05Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene0.5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				// The full image shares its position with the half image just above; keeping this
				// order is what lets a full slot cover a half one.
				if (GuiBar1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				// The second slot moves 8 pixels right, from posX-90 to posX-82; each later pair
				// repeats this step.
				if (GuiBar15Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene0.5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 82, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				if (GuiBar2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 82, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				if (GuiBar25Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene0.5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 74, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				if (GuiBar3Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 74, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				if (GuiBar35Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene0.5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 66, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				if (GuiBar4Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 66, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				if (GuiBar45Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene0.5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 58, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				if (GuiBar5Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 58, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				if (GuiBar55Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene0.5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 50, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				if (GuiBar6Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 50, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				if (GuiBar65Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene0.5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 42, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				if (GuiBar7Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 42, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				if (GuiBar75Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene0.5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 34, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				if (GuiBar8Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 34, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				if (GuiBar85Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene0.5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 26, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				if (GuiBar9Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 26, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				if (GuiBar95Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene0.5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 18, posY + 182, 0, 0, 8, 7, 8, 7);
				}
				// The tenth full image is the last draw at posX-18; reordering these blocks would
				// change which image ends on top where two overlap.
				if (GuiBar10Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hygiene:textures/guihygiene1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 18, posY + 182, 0, 0, 8, 7, 8, 7);
				}
			}
			// Undoes the false call made before drawing, so overlay elements drawn after this
			// handler do not inherit it.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// Repeats the colour call with four ones, so state is left the same whichever slots
			// were drawn.
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
