// Stand-in for Forge's EntityJoinWorldEvent (the host, Minecraft Forge, is not available here).
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class EntityJoinWorldEvent extends EntityEvent {
	public EntityJoinWorldEvent(Entity entity) {
		super(entity);
	}
}
