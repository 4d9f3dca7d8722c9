// Stand-in for Minecraft's EntityPlayerMP, a player on the server (the host is not available here).
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(WorldServer world, String name) {
		super(world, name);
	}
}
