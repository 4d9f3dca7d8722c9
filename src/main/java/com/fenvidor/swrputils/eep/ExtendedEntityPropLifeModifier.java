package com.fenvidor.swrputils.eep;

import com.fenvidor.swrputils.SWRPUtils;
import com.fenvidor.swrputils.network.PacketLifeModifier;
import com.fenvidor.swrputils.proxy.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Stores one life modifier per player. It is registered under EXT_PROP_NAME and saved with the
 * player's NBT.
 */
public class ExtendedEntityPropLifeModifier implements IExtendedEntityProperties {
	public final static String EXT_PROP_NAME = "ExtPropSWRPLifeModifier";

	/**
	 * 0 means no modifier. Both the reset path of the command and the clone handler rely on this.
	 */
	public int lifemodifier;
	private final EntityPlayer player;

	public ExtendedEntityPropLifeModifier(EntityPlayer player) {
		this.player = player;
		this.lifemodifier = 0;
	}

	/**
	 * It saves the player's lifemodifier value to the player's NBT data
	 * 
	 * @param compound The NBTTagCompound that you're going to be writing data to.
	 */
	@Override
	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = new NBTTagCompound();

		// The value sits in a sub-compound named EXT_PROP_NAME under the key "SWRPLifeModifier".
		// loadNBTData reads these same names, so renaming either one orphans saved data.
		properties.func_74768_a("SWRPLifeModifier", this.lifemodifier);
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	/**
	 * Loads the NBT data from the compound and sets the lifemodifier variable to
	 * the value stored in the compound
	 * 
	 * @param compound The NBTTagCompound that you're loading from.
	 */
	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// A player saved before the mod was installed has no EXT_PROP_NAME sub-compound and keeps
		// the current value.
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
		if (properties != null) {
			this.lifemodifier = properties.func_74762_e("SWRPLifeModifier");
		}
	}

	@Override
	public void init(Entity entity, World world) {
	}
	/**
	 * This method is registering an extended property called "ExtPropSWRPLifeModifier"
	 * to the player.
	 * 
	 * @param player The player that the extended properties will be registered to.
	 */
	public static final void register(EntityPlayer player) {
		/* This is registering the extended properties of the player. */
		player.registerExtendedProperties(ExtendedEntityPropLifeModifier.EXT_PROP_NAME,
				new ExtendedEntityPropLifeModifier(player));
	}
	/**
	 * Get the player's registered life modifier extended properties.
	 * 
	 * @param player The player that is being checked.
	 */

	public final static ExtendedEntityPropLifeModifier get(EntityPlayer player) {
		// Returns null for a player that was never registered. onEntityConstructing relies on this
		// to register only once.
		return (ExtendedEntityPropLifeModifier) player.getExtendedProperties(EXT_PROP_NAME);
	}
	/**
	 * Sends a packet with the life modifier to the client when called on the
	 * server, or to the server when called on the client.
	 */
	public final void sync() {
		PacketLifeModifier packetLifeModifier = new PacketLifeModifier(this.lifemodifier);
		
		// On the server world this is false, so the packet goes to this player's client. Otherwise
		// it is sent to the server.
		if (!player.field_70170_p.field_72995_K) {
			System.out.println("Sending to client : " + lifemodifier);
			SWRPUtils.network.sendTo(packetLifeModifier, (EntityPlayerMP) player);

		} else {
			System.out.println("Sending to server : " + lifemodifier);
			SWRPUtils.network.sendToServer(packetLifeModifier);
		}
	}

	/**
	 * Get the player's name and the name of the extended property, separated by a
	 * colon.
	 * 
	 * @param player The player that is being queried for the life modifier
	 *               property.
	 * @return A string that is the name of the player, a colon, and the name of the
	 *         property.
	 */

	private static String getSaveKey(EntityPlayer player) {
		// For a player shown as "P1" the key is "P1:ExtPropSWRPLifeModifier". This differs from
		// the bare display-name key ModEventHandler uses, so the two stored entries coexist.
		return player.getDisplayName() + ":" + EXT_PROP_NAME;
	}

	/**
	 * Save the player's data to a compound tag, then store that compound tag in the
	 * CommonProxy.
	 * 
	 * @param player The player that we want to save the data for.
	 */

	public static void saveProxyData(EntityPlayer player) {
		ExtendedEntityPropLifeModifier playerData = ExtendedEntityPropLifeModifier.get(player);
		NBTTagCompound savedData = new NBTTagCompound();
		playerData.saveNBTData(savedData);
		CommonProxy.storeEntityData(getSaveKey(player), savedData);
	}

	/**
	 * Load the player's data from the proxy and then sync it with the client and server.
	 * 
	 * @param player The player that this data is being loaded for.
	 */

	public static void loadProxyData(EntityPlayer player) {
		ExtendedEntityPropLifeModifier playerData = ExtendedEntityPropLifeModifier.get(player);
		// When nothing is stored, the current value is kept but is still synced.
		NBTTagCompound savedData = CommonProxy.getEntityData(getSaveKey(player));
		if (savedData != null) {
			playerData.loadNBTData(savedData);
		}
		playerData.sync();
	}

	/**
	 * The setLifeModifierValue(int lifemodifier) method sets the lifemodifier
	 * variable to the value passed in. The sync() method is then called.
	 * 
	 * @param lifemodifier The value to set the life modifier to.
	 */
	public void setLifeModifierValue(int lifemodifier) {
		// Every call sends a packet, even when the value is unchanged.
		this.lifemodifier = lifemodifier;
		this.sync();
	}
	/**
	 * It returns the value of the lifemodifier variable.
	 * 
	 * @return The value of lifemodifier.
	 */

	public int getLifeModifierValue() {
		return this.lifemodifier;
	}

}
