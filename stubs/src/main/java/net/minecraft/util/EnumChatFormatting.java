// Stand-in for Minecraft's EnumChatFormatting (the host is not available here).
package net.minecraft.util;

public enum EnumChatFormatting {
	RED
}
