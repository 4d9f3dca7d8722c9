/*
 * Replaces the vanilla health and food HUD elements with custom textured bars and hides the armor
 * and air elements. On each client overlay render event, HEALTH and FOOD are cancelled and redrawn
 * as a frame, an empty bar, a full bar sized to the current-to-maximum ratio, and a centred
 * numeric label; ARMOR and AIR are cancelled without any drawing.
 */
package com.fenvidor.swrputils.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class GameOverlayHandler {
	public static final ResourceLocation BAR_FRAME = new ResourceLocation("swrputils:textures/gui/barframe.png");
	public static final ResourceLocation HEALTH_BAR_FULL = new ResourceLocation("swrputils:textures/gui/healthbarfull.png");
	public static final ResourceLocation FOOD_BAR_FULL = new ResourceLocation("swrputils:textures/gui/foodbarfull.png");
	public static final ResourceLocation HEALTH_BAR_EMPTY = new ResourceLocation("swrputils:textures/gui/healthbarempty.png");
	public static final ResourceLocation FOOD_BAR_EMPTY = new ResourceLocation("swrputils:textures/gui/foodbarempty.png");

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void renderGameOverlay(RenderGameOverlayEvent event) {
		// Check all ElementTypes and only cancel the affected ones.
		if (event.type.equals(RenderGameOverlayEvent.ElementType.HEALTH)) {
			// Cancelling stops the vanilla hearts from drawing, so only the custom bar below
			// appears.
			event.setCanceled(true);

			// 79 pixels in length
			Minecraft mc = Minecraft.func_71410_x();
			EntityPlayer player = mc.field_71439_g;
			float health = player.func_110143_aJ();
			float maxHealth = player.func_110138_aP();
			// The ratio is scaled to the 79-pixel inner width, so 10 health out of 20 gives
			// (int)(0.5 * 79) = 39 pixels.
			int healthBarWidth = (int) ((health / maxHealth) * 79);
			// The bar starts 91 pixels left of screen centre and 47 pixels above the bottom edge.
			int xPos = event.resolution.func_78326_a() / 2 - 91;
			int yPos = event.resolution.func_78328_b() - 47;

			// Resetting the colour to opaque white keeps the bar textures from being tinted by
			// earlier GL state.
			GL11.glColor4f(1, 1, 1, 1);
			GL11.glDisable(GL11.GL_LIGHTING);

			mc.func_110434_K().func_110577_a(BAR_FRAME);
			Gui.func_152125_a(xPos, yPos, 0, 0, 81, 11, 81, 11, 81, 11);
			mc.func_110434_K().func_110577_a(HEALTH_BAR_EMPTY);
			Gui.func_152125_a(xPos + 1, yPos + 1, 0, 0, 79, 9, 79, 9, 79, 9);
			mc.func_110434_K().func_110577_a(HEALTH_BAR_FULL);
			// The full-bar texture is drawn over the empty one at a width of healthBarWidth
			// pixels, leaving the rest of the empty bar visible.
			Gui.func_152125_a(xPos + 1, yPos + 1, 0, 0, 79, 9, healthBarWidth, 9, 79, 9);

			String healthLabel = Math.round(health) + "/" + Math.round(maxHealth);
			int fontWidth = mc.field_71466_p.func_78256_a(healthLabel);
			// The x offset of 40 from xPos, minus half the text width, centres the label in the
			// 81-pixel frame.
			mc.field_71466_p.func_78276_b(healthLabel, xPos + 2 + 38 - fontWidth / 2, yPos + 2, Color.WHITE.getRGB());
		}
		if (event.type.equals(RenderGameOverlayEvent.ElementType.FOOD)) {
			event.setCanceled(true);

			// 79 pixels in length
			Minecraft mc = Minecraft.func_71410_x();
			EntityPlayer player = mc.field_71439_g;
			float food = player.func_71024_bL().func_75116_a();
			// The maximum is fixed at 20, so a food level of 15 gives (int)(0.75 * 79) = 59
			// pixels.
			int maxFood = 20;
			int foodBarWidth = (int) ((food / maxFood) * 79);
			int xPos = event.resolution.func_78326_a() / 2 + 10;
			int yPos = event.resolution.func_78328_b() - 47;

			GL11.glColor4f(1, 1, 1, 1);
			GL11.glDisable(GL11.GL_LIGHTING);

			mc.func_110434_K().func_110577_a(BAR_FRAME);
			Gui.func_152125_a(xPos, yPos, 0, 0, 81, 11, 81, 11, 81, 11);
			mc.func_110434_K().func_110577_a(FOOD_BAR_EMPTY);
			Gui.func_152125_a(xPos + 1, yPos + 1, 0, 0, 79, 9, 79, 9, 79, 9);
			mc.func_110434_K().func_110577_a(FOOD_BAR_FULL);
			Gui.func_152125_a(xPos + 1, yPos + 1, 0, 0, 79, 9, foodBarWidth, 9, 79, 9);

			String foodLabel = Math.round(food) + "/" + Math.round(maxFood);
			int fontWidth = mc.field_71466_p.func_78256_a(foodLabel);
			mc.field_71466_p.func_78276_b(foodLabel, xPos + 2 + 38 - fontWidth / 2, yPos + 2, Color.WHITE.getRGB());
		}

		// Cancel those you don't want at all.
		if (event.type.equals(RenderGameOverlayEvent.ElementType.ARMOR)
				|| event.type.equals(RenderGameOverlayEvent.ElementType.AIR)) {
			// Both elements are hidden outright and nothing is drawn in their place.
			event.setCanceled(true);
		}
	}
}
