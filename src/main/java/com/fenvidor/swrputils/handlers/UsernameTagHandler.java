package com.fenvidor.swrputils.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraftforge.client.event.RenderLivingEvent;

public class UsernameTagHandler {

	/**
	 * We cancel the rendering of the tag over the player's head, unless the local
	 * player is in creative mode.
	 * 
	 * @param e The event that is being triggered.
	 */
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void cancelUsernameTag(RenderLivingEvent.Specials.Pre e) {
		// This fires for every living entity's name tag, so all of them are hidden unless the
		// local player is in creative mode.
		EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
		if (e.isCancelable()) {
			if (!player.field_71075_bZ.field_75098_d) {
				e.setCanceled(true);
			}
		}
	}
}
