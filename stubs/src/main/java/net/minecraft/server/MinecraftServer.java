// Stand-in for Minecraft's MinecraftServer (the host is not available here). It knows its online players and commands, and
// runs typed console commands as an operator of level 4.
package net.minecraft.server;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class MinecraftServer implements ICommandSender {
	private static MinecraftServer instance;
	private final boolean dedicated;
	public final WorldServer world = new WorldServer();
	public final Map<String, EntityPlayerMP> players = new LinkedHashMap<String, EntityPlayerMP>();
	public final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

	public MinecraftServer(boolean dedicated) {
		this.dedicated = dedicated;
		instance = this;
	}

	public static MinecraftServer func_71276_C() {
		return instance;
	}

	public String[] func_71213_z() {
		return players.keySet().toArray(new String[0]);
	}

	public boolean func_71262_S() {
		return dedicated;
	}

	/** Runs a typed command line: the sender's permission check, then the command. */
	public void runCommand(ICommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		ICommand command = commands.get(words[0]);
		if (command == null) {
			sender.func_145747_a(new ChatComponentTranslation("commands.generic.notFound"));
		} else if (!command.func_71519_b(sender)) {
			sender.func_145747_a(new ChatComponentTranslation("commands.generic.permission"));
		} else {
			try {
				command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
			} catch (CommandException e) {
				sender.func_145747_a(new ChatComponentTranslation(e.getMessage(), e.args));
			}
		}
	}

	@Override
	public World func_130014_f_() {
		return world;
	}

	@Override
	public void func_145747_a(IChatComponent message) {
		System.out.println("[Server] " + message);
	}

	@Override
	public boolean func_70003_b(int level, String command) {
		// Levels above 4 give false in this stub, unlike Minecraft's server, which answers true
		// for its console at any level.
		return level <= 4;
	}
}
