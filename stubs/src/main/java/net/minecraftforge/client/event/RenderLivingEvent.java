// Stand-in for Forge's RenderLivingEvent (the host, Minecraft Forge, is not available here).
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderLivingEvent extends Event {
	public static class Specials extends RenderLivingEvent {
		/** Posted before a name tag is drawn. */
		public static class Pre extends Specials {
			@Override
			public boolean isCancelable() {
				return true;
			}
		}
	}
}
