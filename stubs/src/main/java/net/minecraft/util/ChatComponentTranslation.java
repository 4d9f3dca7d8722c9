// Stand-in for Minecraft's ChatComponentTranslation (the host is not available here). It shows its key; the client would
// translate it.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
	public final String key;
	public ChatStyle style = new ChatStyle();

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
	}

	public ChatComponentTranslation func_150255_a(ChatStyle style) {
		this.style = style;
		return this;
	}

	@Override
	public String toString() {
		return key;
	}
}
