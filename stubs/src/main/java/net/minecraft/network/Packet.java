// Stand-in for Minecraft's Packet (the host is not available here).
package net.minecraft.network;

public abstract class Packet {
}
