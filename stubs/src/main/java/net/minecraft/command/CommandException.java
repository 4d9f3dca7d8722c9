// Stand-in for Minecraft's CommandException (the host is not available here).
package net.minecraft.command;

public class CommandException extends RuntimeException {
	public final Object[] args;

	public CommandException(String message, Object... args) {
		super(message);
		this.args = args;
	}
}
