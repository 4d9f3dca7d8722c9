// Stand-in for Minecraft's TextureManager (the host is not available here). A bind reads the texture from the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		if (getClass().getClassLoader().getResource(texture.getPath()) == null) {
			throw new IllegalStateException("Missing texture " + texture.getPath());
		}
		bound = texture;
	}
}
