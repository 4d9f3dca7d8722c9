// Stand-in for Minecraft's ResourceLocation (the host is not available here).
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		this.location = location;
	}

	/** The resource's path on the classpath, assets/<domain>/<path>. */
	public String getPath() {
		String[] parts = location.split(":", 2);
		return "assets/" + parts[0] + "/" + parts[1];
	}

	@Override
	public String toString() {
		return location;
	}
}
