// Stand-in for Minecraft's S20PacketEntityProperties (the host is not available here). It holds a snapshot of the values.
package net.minecraft.network.play.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.network.Packet;

public class S20PacketEntityProperties extends Packet {
	public final int entityId;
	public final List<Double> values = new ArrayList<Double>();

	public S20PacketEntityProperties(int entityId, Collection<IAttributeInstance> attributes) {
		this.entityId = entityId;
		for (IAttributeInstance attribute : attributes) {
			values.add(attribute.getValue());
		}
	}
}
