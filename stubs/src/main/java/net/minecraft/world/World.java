// Stand-in for Minecraft's World (the host is not available here).
package net.minecraft.world;

public class World {
	/** Is this the client's world. */
	public final boolean field_72995_K;

	public World(boolean remote) {
		this.field_72995_K = remote;
	}
}
