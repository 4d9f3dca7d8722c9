// Stand-in for Forge's LivingDeathEvent (the host, Minecraft Forge, is not available here).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingDeathEvent extends EntityEvent {
	public LivingDeathEvent(Entity entity) {
		super(entity);
	}
}
