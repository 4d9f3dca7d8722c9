// Stand-in for Minecraft's CommandBase (the host is not available here).
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase {
	public static EntityPlayerMP func_71521_c(ICommandSender sender) {
		if (sender instanceof EntityPlayerMP) {
			return (EntityPlayerMP) sender;
		}
		throw new CommandException("commands.generic.player.notFound");
	}

	public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) {
		EntityPlayerMP player = MinecraftServer.func_71276_C().players.get(name);
		if (player == null) {
			// Minecraft throws PlayerNotFoundException, a CommandException subclass; this stub
			// throws CommandException itself.
			throw new CommandException("commands.generic.player.notFound");
		}
		return player;
	}

	public static List<String> func_71530_a(String[] args, String... names) {
		String last = args[args.length - 1].toLowerCase();
		List<String> matches = new ArrayList<String>();
		for (String name : names) {
			if (name.toLowerCase().startsWith(last)) {
				matches.add(name);
			}
		}
		return matches;
	}
}
