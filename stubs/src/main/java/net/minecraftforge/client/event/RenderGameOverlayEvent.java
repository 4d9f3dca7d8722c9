// Stand-in for Forge's RenderGameOverlayEvent (the host, Minecraft Forge, is not available here).
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends Event {
	public final ElementType type;
	public final ScaledResolution resolution;

	public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution) {
		this.type = type;
		this.resolution = resolution;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public enum ElementType {
		HEALTH, FOOD, ARMOR, AIR
	}
}
