// Stand-in for Minecraft's Gui, a renderer (the host is not available here). It keeps what was drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class Gui {
	public static final List<String> drawn = new ArrayList<String>();

	public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight) {
		drawn.add(Minecraft.func_71410_x().func_110434_K().bound + " " + width + "x" + height + " at " + x + "," + y);
	}
}
