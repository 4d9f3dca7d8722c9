package com.fenvidor.swrputils.proxy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Server-Side, and the base of ClientProxy. It also keeps the life modifier data of dead players
 * until they respawn.
 */
public class CommonProxy {
	private static final Map<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();

	/**
	 * The server registers no renderers.
	 */
	public void registerRenders() {
	}

	/**
	 * Stores the compound under the key, replacing any earlier one.
	 */
	public static void storeEntityData(String key, NBTTagCompound compound) {
		extendedEntityData.put(key, compound);
	}

	/**
	 * Removes and returns the compound stored under the key, or null when there is none, so a
	 * value saved at death is loaded only once.
	 */
	public static NBTTagCompound getEntityData(String key) {
		return extendedEntityData.remove(key);
	}
}
