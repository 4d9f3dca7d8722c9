package com.fenvidor.swrputils.handlers;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;

/**
 * On a dedicated server, we check if the player is an operator and in creative
 * mode. If the player is not both, we cancel the event.
 * <p>
 * The handler applies to both block break and block place events.
 * 
 * 
 */
public class WorldProtectionHandler {

	/**
	 * These rules apply only on a dedicated server, so integrated servers are never restricted.
	 */
	@SubscribeEvent
	public void onPlayerBreakBlock(BlockEvent.BreakEvent event) {
		EntityPlayer player = event.getPlayer();
		World world = event.getPlayer().field_70170_p;

		// Check if the server is a dedicated server.
		if (FMLCommonHandler.instance().getMinecraftServerInstance().func_71262_S()) {
			// Check if user is OP and in Creative mode.
			if (!player.func_70003_b(4, "gamemode") || !player.field_71075_bZ.field_75098_d) {
				// Reached when the player lacks level 4 for "gamemode" or is not in creative mode.
				// The player gets a red translated message and the break is cancelled.
				player.func_145747_a(new ChatComponentTranslation("world.protection.break", new Object[0])
						.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
				event.setCanceled(true);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerPlaceBlock(BlockEvent.PlaceEvent event) {
		EntityPlayer player = event.player;
		World world = event.player.field_70170_p;
		// Uses the same rule as breaking, so both checks should change together to stay
		// consistent.
		if (FMLCommonHandler.instance().getMinecraftServerInstance().func_71262_S()) {

			// Check if user is OP and in Creative mode.
			if (!player.func_70003_b(4, "gamemode") || !player.field_71075_bZ.field_75098_d) {
				player.func_145747_a(new ChatComponentTranslation("world.protection.place", new Object[0])
						.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
				event.setCanceled(true);

			}

		}
	}
}
