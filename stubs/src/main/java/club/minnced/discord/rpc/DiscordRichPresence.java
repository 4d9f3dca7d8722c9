// Stand-in for the Discord RPC library (the Discord client it talks to is a host, not available here).
package club.minnced.discord.rpc;

public class DiscordRichPresence {
	/** Seconds since the epoch. */
	public long startTimestamp;
	public String details;
	public String largeImageKey;
}
