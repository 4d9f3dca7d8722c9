/*
 * Runs the mod on a dedicated server with Steve and Alex logged in and no client created. It
 * checks the startup shared with the client test, the packet sent to trackers when a player
 * changes dimension, and block protection.
 */
package com.fenvidor.swrputils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvidor.swrputils.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S20PacketEntityProperties;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class DedicatedServerTest {
	private static long loadedAfter;
	private static MinecraftServer server;

	@BeforeClass
	public static void load() throws Exception {
		loadedAfter = System.currentTimeMillis() / 1000;
		server = Launcher.load(Side.SERVER, "Steve", "Alex");
	}

	@Test
	public void loadsOnTheServer() {
		// Same checks as on the client, but this side must pick CommonProxy.
		ClientTest.assertLoaded(server, CommonProxy.class, loadedAfter);
	}

	@Test
	public void dimensionChangeSendsModifiedMaxHealthToTrackers() {
		// After setting 30 from the console, a dimension change must make the latest packet queued
		// on the world's tracker an entity-properties packet for Steve's id carrying the single
		// value 30.0.
		server.runCommand(server, "lifemodifier Steve 30");
		EntityPlayerMP steve = server.players.get("Steve");
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerChangedDimensionEvent(steve));
		List<Packet> sent = server.world.func_73039_n().sent;
		S20PacketEntityProperties packet = (S20PacketEntityProperties) sent.get(sent.size() - 1);
		assertEquals(steve.func_145782_y(), packet.entityId);
		assertEquals(Arrays.asList(30.0), packet.values);
	}

	@Test
	public void blocksAreProtectedFromAllButCreativeOperators() {
		EntityPlayerMP alex = server.players.get("Alex");
		// With field_75098_d false, break and place are both canceled, and each sends Alex a red
		// translated message naming the action.
		alex.field_71075_bZ.field_75098_d = false;
		assertTrue(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(alex)));
		assertRedMessage(alex, "world.protection.break");
		assertTrue(MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(alex)));
		assertRedMessage(alex, "world.protection.place");

		// Op level 4 alone is not enough; only with field_75098_d also true are both events let
		// through, and no message is added.
		alex.opLevel = 4;
		assertTrue(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(alex)));
		alex.field_71075_bZ.field_75098_d = true;
		int messages = alex.chat.size();
		assertFalse(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(alex)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(alex)));
		assertEquals(messages, alex.chat.size());
	}

	/**
	 * The newest chat entry must be a translation component with the given key and red style.
	 */
	private static void assertRedMessage(EntityPlayerMP player, String key) {
		ChatComponentTranslation message = (ChatComponentTranslation) player.chat.get(player.chat.size() - 1);
		assertEquals(key, message.key);
		assertEquals(EnumChatFormatting.RED, message.style.color);
	}
}
