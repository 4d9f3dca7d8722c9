package com.fenvidor.swrputils.commands;

import com.fenvidor.swrputils.eep.ExtendedEntityPropLifeModifier;
import com.fenvidor.swrputils.util.LifeModifierHelper;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

/**
 * This command modifies the life modifier of a player.
 * 
 * <pre>
 * <code>/lifemodifier [player] &lt;value&gt;</code>
 * </pre>
 * 
 * 
 */
public class CommandLifeModifier implements ICommand {

	/**
	 * This command compares equal to every other command.
	 */
	@Override
	public int compareTo(Object other) {
		return 0;
	}

	/**
	 * It returns the name of the command
	 * 
	 * @return The name of the command is being returned.
	 */
	@Override
	public String func_71517_b() {
		return "lifemodifier";
	}

	/**
	 * This method returns the usage of the command.
	 * 
	 * @param sender This is the player who sent the command.
	 * @return The translation key of the command's usage.
	 */
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "command.lifemodifier.usage";
	}

	/**
	 * The command has no aliases.
	 */
	@Override
	public List func_71514_a() {
		return null;
	}

	/**
	 * A method that tries to parse a string into an integer.
	 * 
	 * @param str The string to be parsed into an integer.
	 * @return The integer value of the string.
	 */
	public int tryIntegerParse(String str) {
		// This parse only turns a NumberFormatException into the command's failure message. The
		// value itself comes from the second parse. For example, "abc" fails and "250" returns
		// 250.
		try {
			Integer.parseInt(str);

		} catch (NumberFormatException e) {
			throw new CommandException("commands.lifemodifier.failure");
		}
		return Integer.parseInt(str);
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		sender.func_130014_f_();
		// With one argument, the sender is the target and the argument is the value. With two, the
		// first argument names the player.
		if (args.length == 0) {
			throw new CommandException("commands.lifemodifier.failure");
		}
		// Assigning a value to the targetPlayer variable.
		EntityPlayerMP targetPlayer = args.length == 1 ? CommandBase.func_71521_c(sender)
				: CommandBase.func_82359_c(sender, args[0]);
		// Parsing the value argument (the last one) to an integer.
		int lifeModifierValue = args.length == 1 ? tryIntegerParse(args[0]) : tryIntegerParse(args[1]);

		// This count check runs only after the player has been resolved and the value parsed. An
		// unknown player or a bad number is reported before too many arguments.
		if (args.length > 2) {
			throw new CommandException("commands.lifemodifier.failure");
		}

		/* If the value is 0 or 20, the player's health is reset to normal. Otherwise
		the life modifier is applied, and values above 1000 are rejected. */
		if (lifeModifierValue == 0 || lifeModifierValue == 20) {
			// The old modifier is removed before anything else. setLifeModifierValue also syncs
			// the new value to the client, and fixLife runs last, after the stored value is final.
			LifeModifierHelper.removeLifeModifiers(targetPlayer);
			ExtendedEntityPropLifeModifier props = ExtendedEntityPropLifeModifier.get(targetPlayer);
			props.setLifeModifierValue(0);
			LifeModifierHelper.fixLife(targetPlayer);
			sender.func_145747_a(new ChatComponentText(
					targetPlayer.getDisplayName() + "'s health has been restored to its normal"));
		} else {

			// Only the upper bound is checked, and 1000 itself is accepted.
			if (lifeModifierValue > 1000) {
				throw new CommandException("Error : Enter a value < 1000 or 0 to reset");
			}
			LifeModifierHelper.removeLifeModifiers(targetPlayer);
			LifeModifierHelper.applyLifeModifier(targetPlayer, lifeModifierValue);
			ExtendedEntityPropLifeModifier props = ExtendedEntityPropLifeModifier.get(targetPlayer);
			props.setLifeModifierValue(lifeModifierValue);
			LifeModifierHelper.fixLife(targetPlayer);
			sender.func_145747_a(new ChatComponentText("Success : " +lifeModifierValue + " " + targetPlayer.getDisplayName()));

		}
	}

	/**
	 * This function returns the permission level needed to use the command.
	 * 
	 * @return The required permission level for this command.
	 */
	public int getRequiredPermissionLevel() {
		// The sender needs level 3, checked against this command's name.
		return 3;
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return sender.func_70003_b(this.getRequiredPermissionLevel(), this.func_71517_b());
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		// Player names are suggested only for the first argument.
		return args.length == 1 ? CommandBase.func_71530_a(args, this.getUsernameList())
				: null;
	}

	/**
	 * Returns a list of all the usernames in the game.
	 * 
	 * @return An array of strings containing the usernames of all the players
	 *         connected to the server.
	 */
	protected String[] getUsernameList() {
		return MinecraftServer.func_71276_C().func_71213_z();
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		// Only argument 0 is treated as a player name.
		return index == 0;
	}
}
