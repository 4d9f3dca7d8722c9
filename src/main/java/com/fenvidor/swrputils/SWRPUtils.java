package com.fenvidor.swrputils;

import club.minnced.discord.rpc.DiscordEventHandlers;
import club.minnced.discord.rpc.DiscordRPC;
import club.minnced.discord.rpc.DiscordRichPresence;

import com.fenvidor.swrputils.commands.CommandLifeModifier;
import com.fenvidor.swrputils.handlers.FMLEventHandler;
import com.fenvidor.swrputils.handlers.GameOverlayHandler;
import com.fenvidor.swrputils.handlers.ModEventHandler;
import com.fenvidor.swrputils.handlers.UsernameTagHandler;
import com.fenvidor.swrputils.handlers.WorldProtectionHandler;
import com.fenvidor.swrputils.network.PacketLifeModifier;
import com.fenvidor.swrputils.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.MinecraftForge;

/**
 * FML reads the mod id, display name and version from the constants below, so these values must
 * stay compile-time constants.
 */
@Mod(modid = SWRPUtils.MODID, name = SWRPUtils.MOD_NAME, version = SWRPUtils.VERSION)
public class SWRPUtils {
	public static final String MODID = "swrputils";
	public static final String MOD_NAME = "StarWarsRP Utils";
	public static final String VERSION = "2.0.0";
	public static final String CLIENT_PROXY = "com.fenvidor.swrputils.proxy.ClientProxy";
	public static final String SERVER_PROXY = "com.fenvidor.swrputils.proxy.CommonProxy";

	/* The mod's network channel, created in preInit. */
	public static SimpleNetworkWrapper network;

	/**
	 * FML loads the proxy class named by these strings for the running side. Renaming a proxy
	 * class means updating CLIENT_PROXY or SERVER_PROXY to match.
	 */
	@SidedProxy(clientSide = CLIENT_PROXY, serverSide = SERVER_PROXY)
	public static CommonProxy proxy;

	/**
	 * The function is called before the mod is loaded.
	 * 
	 * @param e This variable holds all the information about your mod, such as
	 *          its name, version, etc.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		// Rich presence starts before the network channel is set up, on whichever side is loading
		// the mod.
		this.loadRPC();

		network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		// The same message class is registered once per receiving side. Both registrations use
		// discriminator 0, so a new packet type needs a different id.
		network.registerMessage(PacketLifeModifier.ServerHandler.class, PacketLifeModifier.class, 0, Side.SERVER);
		network.registerMessage(PacketLifeModifier.ClientHandler.class, PacketLifeModifier.class, 0, Side.CLIENT);
	}

	/**
	 * The function is called when the mod is initialized.
	 * 
	 * @param e This variable holds all the information about your mod, such as
	 *          its name, version, etc.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		// This is side-dependent: the injected proxy decides what gets registered here.
		proxy.registerRenders();

		MinecraftForge.EVENT_BUS.register(new UsernameTagHandler());
		MinecraftForge.EVENT_BUS.register(new GameOverlayHandler());
		MinecraftForge.EVENT_BUS.register(new WorldProtectionHandler());
		MinecraftForge.EVENT_BUS.register(new ModEventHandler());
		// The dimension-change and login events are posted on the FML bus, not the Forge bus, so
		// this handler has to be registered here.
		FMLCommonHandler.instance().bus().register(new FMLEventHandler());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {

	}

	/**
	 * The function is called when the server is started, and registers the
	 * command "lifemodifier" to the server.
	 * 
	 * @param e This variable hold all the instance.
	 */
	@Mod.EventHandler
	public void onServerLoad(FMLServerStartingEvent e) {
		e.registerServerCommand(new CommandLifeModifier());
	}

	public void loadRPC() {

		final DiscordRPC lib = DiscordRPC.INSTANCE;
		String applicationId = "YOUR_DISCORD_APPLICATION_ID";
		String steamId = "";
		DiscordEventHandlers handlers = new DiscordEventHandlers();
		handlers.ready = user -> System.out.println("Ready!");
		lib.Discord_Initialize(applicationId, handlers, true, steamId);
		DiscordRichPresence presence = new DiscordRichPresence();
		// Discord expects whole seconds, so milliseconds are divided by 1000 and the remainder
		// dropped. For example, 1,999 ms becomes 1.
		presence.startTimestamp = System.currentTimeMillis() / 1000; // epoch second
		presence.details = "Site web : rp-server.example";
		presence.largeImageKey = "starwarslogo";
		lib.Discord_UpdatePresence(presence);
		// Callbacks are only delivered when Discord_RunCallbacks is called, so this background
		// thread polls it every two seconds.
		new Thread(() -> {
			while (!Thread.currentThread().isInterrupted()) {
				lib.Discord_RunCallbacks();
				try {
					Thread.sleep(2000);
				} catch (InterruptedException ignored) {
				}
			}
		}, "RPC-Callback-Handler").start();

	}
}
