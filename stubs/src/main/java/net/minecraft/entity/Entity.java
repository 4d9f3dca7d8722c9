// Stand-in for Minecraft's Entity, with Forge's extended properties (the host is not available here).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
	private static int nextId;
	private final int id = nextId++;
	private final Map<String, IExtendedEntityProperties> properties = new HashMap<String, IExtendedEntityProperties>();
	public World field_70170_p;

	public Entity(World world) {
		this.field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public int func_145782_y() {
		return id;
	}

	public String registerExtendedProperties(String name, IExtendedEntityProperties props) {
		// A duplicate name overwrites here; Forge instead appends a number and returns the changed
		// name.
		properties.put(name, props);
		props.init(this, field_70170_p);
		return name;
	}

	public IExtendedEntityProperties getExtendedProperties(String name) {
		return properties.get(name);
	}
}
