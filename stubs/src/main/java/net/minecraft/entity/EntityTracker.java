// Stand-in for Minecraft's EntityTracker (the host is not available here). It keeps what it was handed to send.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Packet;

public class EntityTracker {
	public final List<Packet> sent = new ArrayList<Packet>();

	public void func_151248_b(Entity entity, Packet packet) {
		sent.add(packet);
	}
}
