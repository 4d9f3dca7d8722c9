// The launcher: does FML's part of the host (not available here). It loads the mod, starts the
// stand-in server, logs the named players in, then runs each line of standard input as a server
// console command. Arguments: [server|client] NAME...
package cpw.mods.fml.common;

import com.fenvidor.swrputils.SWRPUtils;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class Launcher {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = load(Side.valueOf(args[0].toUpperCase()), Arrays.copyOfRange(args, 1, args.length));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			server.runCommand(server, line);
		}
		// The mod's rich presence thread never ends by itself.
		System.exit(0);
	}

	/** Loads the mod on the side, starts the server (dedicated for SERVER) and logs the players in. */
	public static MinecraftServer load(Side side, String... names) throws Exception {
		SWRPUtils mod = new SWRPUtils();
		for (Field field : SWRPUtils.class.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		fire(mod, new FMLPreInitializationEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		MinecraftServer server = new MinecraftServer(side == Side.SERVER);
		fire(mod, new FMLServerStartingEvent(server));
		if (side == Side.CLIENT) {
			new Minecraft(new EntityClientPlayerMP(new World(true), names[0]));
		}
		for (String name : names) {
			EntityPlayerMP player = new EntityPlayerMP(server.world, name);
			server.players.put(name, player);
			MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player));
			FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		}
		return server;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}
}
