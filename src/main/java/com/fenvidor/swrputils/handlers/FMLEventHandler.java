package com.fenvidor.swrputils.handlers;

import com.fenvidor.swrputils.util.LifeModifierHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Handles player events from the FML bus. SWRPUtils registers it with FMLCommonHandler's bus, not
 * MinecraftForge.EVENT_BUS.
 */
public class FMLEventHandler {

	/**
	 * When a player changes dimension, their health is synchronized with the
	 * server.
	 * 
	 * @param event The event that was called.
	 */
	@SubscribeEvent
	public void onChangingDim(PlayerEvent.PlayerChangedDimensionEvent event) {
		LifeModifierHelper.synchroniseHealth(event.player);
	}

	@SubscribeEvent
	public void debugLifeModifiers(PlayerEvent.PlayerLoggedInEvent e) {
		EntityPlayer player = e.player;
	}
}
