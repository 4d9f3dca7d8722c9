// Stand-in for Minecraft's IChatComponent (the host is not available here). Its toString is the text a player is shown.
package net.minecraft.util;

public interface IChatComponent {
}
