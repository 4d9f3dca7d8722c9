// Stand-in for Forge's PlayerEvent (the host, Minecraft Forge, is not available here).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
	public final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		super(player);
		this.entityPlayer = player;
	}

	/** Posted when a player respawns: entityPlayer is the new entity. */
	public static class Clone extends PlayerEvent {
		public final EntityPlayer original;

		public Clone(EntityPlayer newPlayer, EntityPlayer original) {
			super(newPlayer);
			this.original = original;
		}
	}
}
