package com.fenvidor.swrputils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import club.minnced.discord.rpc.DiscordRPC;
import club.minnced.discord.rpc.DiscordRichPresence;

import com.fenvidor.swrputils.eep.ExtendedEntityPropLifeModifier;
import com.fenvidor.swrputils.proxy.ClientProxy;

import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod loaded on a client, whose own player is Steve, with an integrated server. */
public class ClientTest {
	private static long loadedAfter;
	private static MinecraftServer server;

	@BeforeClass
	public static void load() throws Exception {
		// Whole seconds taken before loading, the lower bound for the presence start time.
		loadedAfter = System.currentTimeMillis() / 1000;
		server = Launcher.load(Side.CLIENT, "Steve", "Alex");
	}

	/**
	 * Shared with the dedicated-server test; the start time must fall between loadedAfter and now,
	 * both in whole seconds.
	 */
	static void assertLoaded(MinecraftServer server, Class<?> proxy, long loadedAfter) {
		assertSame(proxy, SWRPUtils.proxy.getClass());
		assertTrue(server.commands.get("lifemodifier") instanceof ICommand);
		DiscordRichPresence presence = DiscordRPC.INSTANCE.presence;
		assertEquals("Site web : rp-server.example", presence.details);
		assertEquals("starwarslogo", presence.largeImageKey);
		assertTrue(presence.startTimestamp >= loadedAfter && presence.startTimestamp <= System.currentTimeMillis() / 1000);
	}

	@Test
	public void loadsOnTheClient() {
		assertLoaded(server, ClientProxy.class, loadedAfter);
	}

	@Test
	public void lifeModifierCommandSetsMaxHealthAndSyncsIt() {
		EntityPlayerMP steve = server.players.get("Steve");
		steve.opLevel = 3;
		command(steve, "lifemodifier 30", "Success : 30 Steve");
		assertLife(steve, 30, 30);
		// The client copy stays 30: the client here is Steve's, and a change to Alex is not
		// delivered to it.
		command(steve, "lifemodifier Alex 40", "Success : 40 Alex");
		assertLife(server.players.get("Alex"), 40, 40);
		assertEquals(30, clientCopy());
		// Health is raised to 30 so that lowering the maximum to 12 shows current health clamped
		// down with it.
		steve.func_70606_j(30);
		command(steve, "lifemodifier Steve 12", "Success : 12 Steve");
		assertLife(steve, 12, 12);
		assertEquals(12, steve.func_110143_aJ(), 0);
		assertEquals(12, clientCopy());
		// Zero resets: maximum health returns to 20 and the stored modifier to 0.
		command(steve, "lifemodifier Steve 0", "Steve's health has been restored to its normal");
		assertLife(steve, 20, 0);
		assertEquals(0, clientCopy());
	}

	@Test
	public void lifeModifierCommandRefusesBadInput() {
		EntityPlayerMP steve = server.players.get("Steve");
		steve.opLevel = 3;
		// Starts from a known 30, so the final checks prove no refused command changed anything.
		server.runCommand(server, "lifemodifier Steve 30");
		command(steve, "lifemodifier", "commands.lifemodifier.failure");
		command(steve, "lifemodifier abc", "commands.lifemodifier.failure");
		command(steve, "lifemodifier 1001", "Error : Enter a value < 1000 or 0 to reset");
		command(steve, "lifemodifier Steve 40 1", "commands.lifemodifier.failure");
		command(steve, "lifemodifier Ghost 40", "commands.generic.player.notFound");
		// Level 2 is refused where level 3 was accepted.
		steve.opLevel = 2;
		command(steve, "lifemodifier 40", "commands.generic.permission");
		assertLife(steve, 30, 30);
		assertEquals(30, clientCopy());

		ICommand lifemodifier = server.commands.get("lifemodifier");
		// First-argument completion is a case-insensitive prefix match on online names; the second
		// argument gets null.
		assertEquals(Arrays.asList("Alex"), lifemodifier.func_71516_a(steve, new String[] { "a" }));
		assertNull(lifemodifier.func_71516_a(steve, new String[] { "Alex", "a" }));
	}

	@Test
	public void respawnKeepsLifeModifierUntilChanged() {
		server.runCommand(server, "lifemodifier Steve 30");
		// Simulates a respawn: death for the old object, a new object for the same name, Clone,
		// then a swap in the player map.
		EntityPlayerMP dead = server.players.get("Steve");
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(dead));
		EntityPlayerMP respawned = new EntityPlayerMP(server.world, "Steve");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, dead));
		server.players.put("Steve", respawned);
		// Zeroed so that the 30 checked below must have been sent again on join.
		ExtendedEntityPropLifeModifier.get(Minecraft.func_71410_x().field_71439_g).lifemodifier = 0;
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(respawned));
		assertLife(respawned, 30, 30);
		assertEquals(30, respawned.func_110143_aJ(), 0);
		assertEquals(30, clientCopy());

		// A later change must win on the next join, so the value kept from death does not return.
		server.runCommand(server, "lifemodifier Steve 40");
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(respawned));
		assertLife(respawned, 40, 40);
		assertEquals(40, clientCopy());

		// A player saved before the mod was installed has no modifier to load.
		ExtendedEntityPropLifeModifier.get(respawned).loadNBTData(new NBTTagCompound());
		assertLife(respawned, 40, 40);
	}

	@Test
	public void clientSyncReachesServerHandler() {
		// Output is captured to see the server handler's line, and restored in finally even if the
		// call throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			ExtendedEntityPropLifeModifier.get(Minecraft.func_71410_x().field_71439_g).setLifeModifierValue(25);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("[Server] Packet received : 25"));
	}

	@Test
	public void overlayDrawsHealthAndFoodBars() {
		Minecraft mc = Minecraft.func_71410_x();
		EntityClientPlayerMP player = mc.field_71439_g;
		// Bar widths are 79 × 15/20 = 59.25 and 79 × 10/20 = 39.5, drawn truncated as 59 and 39.
		player.func_70606_j(15);
		player.func_71024_bL().foodLevel = 10;
		ScaledResolution resolution = new ScaledResolution(320, 240);
		// Gui.drawn is static, so it is cleared first.
		Gui.drawn.clear();
		// True means the vanilla element was canceled; each bar is an 81x11 frame one pixel up and
		// left of its 79x9 bars.
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(ElementType.HEALTH, resolution)));
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(ElementType.FOOD, resolution)));
		assertEquals(Arrays.asList("swrputils:textures/gui/barframe.png 81x11 at 69,193",
				"swrputils:textures/gui/healthbarempty.png 79x9 at 70,194",
				"swrputils:textures/gui/healthbarfull.png 59x9 at 70,194",
				"swrputils:textures/gui/barframe.png 81x11 at 170,193",
				"swrputils:textures/gui/foodbarempty.png 79x9 at 171,194",
				"swrputils:textures/gui/foodbarfull.png 39x9 at 171,194"), Gui.drawn);
		assertEquals(Arrays.asList("15/20", "10/20"), mc.field_71466_p.drawn);
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(ElementType.ARMOR, resolution)));
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(ElementType.AIR, resolution)));
	}

	@Test
	public void nameTagsShowOnlyInCreativeMode() {
		EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
		// The name-tag event is canceled while field_75098_d is false and passes when it is true.
		player.field_71075_bZ.field_75098_d = false;
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Pre()));
		player.field_71075_bZ.field_75098_d = true;
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Pre()));
	}

	@Test
	public void integratedServerProtectsNoBlocks() {
		// On the integrated server nothing is canceled, unlike on the dedicated server.
		EntityPlayerMP alex = server.players.get("Alex");
		assertFalse(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(alex)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(alex)));
	}

	/**
	 * Compares the newest chat message, so the answer must be the last thing the command sent.
	 */
	private static void command(EntityPlayerMP sender, String line, String answer) {
		server.runCommand(sender, line);
		assertEquals(answer, sender.chat.get(sender.chat.size() - 1).toString());
	}

	private static void assertLife(EntityPlayer player, int maxHealth, int lifemodifier) {
		assertEquals(maxHealth, player.func_110138_aP(), 0);
		assertEquals(lifemodifier, ExtendedEntityPropLifeModifier.get(player).getLifeModifierValue());
	}

	/**
	 * Changes only when a sync message reaches the client player.
	 */
	private static int clientCopy() {
		return ExtendedEntityPropLifeModifier.get(Minecraft.func_71410_x().field_71439_g).lifemodifier;
	}
}
