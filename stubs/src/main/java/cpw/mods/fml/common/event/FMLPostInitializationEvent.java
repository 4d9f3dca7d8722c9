// Stand-in for FML's FMLPostInitializationEvent (the host, Minecraft Forge, is not available here).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
