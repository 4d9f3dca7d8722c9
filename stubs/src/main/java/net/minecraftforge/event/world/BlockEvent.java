// Stand-in for Forge's BlockEvent (the host, Minecraft Forge, is not available here).
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;

public class BlockEvent extends Event {
	/**
	 * Forge cancels only break and place events, not every BlockEvent.
	 */
	@Override
	public boolean isCancelable() {
		return true;
	}

	public static class BreakEvent extends BlockEvent {
		private final EntityPlayer player;

		public BreakEvent(EntityPlayer player) {
			this.player = player;
		}

		public EntityPlayer getPlayer() {
			return player;
		}
	}

	public static class PlaceEvent extends BlockEvent {
		public final EntityPlayer player;

		public PlaceEvent(EntityPlayer player) {
			this.player = player;
		}
	}
}
