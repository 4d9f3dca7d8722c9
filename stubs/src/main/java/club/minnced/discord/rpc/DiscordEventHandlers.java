// Stand-in for the Discord RPC library (the Discord client it talks to is a host, not available here).
package club.minnced.discord.rpc;

import java.util.function.Consumer;

public class DiscordEventHandlers {
	/** Called with the Discord user once connected. */
	public Consumer<String> ready;
}
