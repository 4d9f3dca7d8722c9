// Stand-in for the Discord RPC library (the Discord client it talks to is a host, not available here). It keeps and prints the presence, and calls
// ready once after initialising, as a connected client would.
package club.minnced.discord.rpc;

public class DiscordRPC {
	public static final DiscordRPC INSTANCE = new DiscordRPC();
	private DiscordEventHandlers handlers;
	public DiscordRichPresence presence;

	public void Discord_Initialize(String applicationId, DiscordEventHandlers handlers, boolean autoRegister, String steamId) {
		this.handlers = handlers;
	}

	public void Discord_UpdatePresence(DiscordRichPresence presence) {
		this.presence = presence;
		System.out.println("[Discord] " + presence.details + " (" + presence.largeImageKey + ") since " + presence.startTimestamp);
	}

	public void Discord_RunCallbacks() {
		if (handlers != null) {
			handlers.ready.accept(System.getProperty("user.name"));
			handlers = null;
		}
	}
}
