// Stand-in for Minecraft's client (the host is not available here).
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft instance;
	public final EntityClientPlayerMP field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();

	public Minecraft(EntityClientPlayerMP player) {
		this.field_71439_g = player;
		instance = this;
	}

	/** The client of this process, or null on a dedicated server. */
	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
