// Stand-in for Minecraft's ChatStyle (the host is not available here).
package net.minecraft.util;

public class ChatStyle {
	public EnumChatFormatting color;

	public ChatStyle func_150238_a(EnumChatFormatting color) {
		this.color = color;
		return this;
	}
}
