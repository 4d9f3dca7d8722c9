// Stand-in for FML's Side (the host, Minecraft Forge, is not available here).
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
