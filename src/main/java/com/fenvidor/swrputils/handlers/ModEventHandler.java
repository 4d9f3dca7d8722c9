package com.fenvidor.swrputils.handlers;

import com.fenvidor.swrputils.eep.ExtendedEntityPropLifeModifier;
import com.fenvidor.swrputils.proxy.CommonProxy;
import com.fenvidor.swrputils.util.LifeModifierHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ModEventHandler {

	/**
	 * When the player is cloned, the old player's life modifier, if any, is
	 * applied to the new player, whose health is then set to its maximum.
	 * 
	 * @param event This is the event that is being fired.
	 */
	@SubscribeEvent
	public void onPlayerClone(PlayerEvent.Clone event) {
		// This is where we copy the data from the original player
		// to the new player entity
		EntityPlayer playerOld = event.original;
		// The value is not copied into the new entity's properties here. It was saved to
		// CommonProxy on death and is reloaded when the new entity joins the world.
		EntityPlayer playerNew = event.entityPlayer;
		ExtendedEntityPropLifeModifier props = ExtendedEntityPropLifeModifier.get(playerOld);
		if (props.getLifeModifierValue() != 0) {
			LifeModifierHelper.applyLifeModifier(playerNew, props.getLifeModifierValue());
			// Heals the new entity to its modified maximum so it does not start below that
			// maximum.
			playerNew.func_70606_j(playerNew.func_110138_aP());
		}
	}

	@SubscribeEvent
	/**
	 * If the entity is a player, and the entity's extended properties are null,
	 * register the entity's extended properties.
	 * 
	 * @param event The event that is being passed to the method.
	 */
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		// Registers the properties only once per player entity.
		if (event.entity instanceof EntityPlayer && ExtendedEntityPropLifeModifier.get((EntityPlayer) event.entity) == null) {
			ExtendedEntityPropLifeModifier.register((EntityPlayer) event.entity);
		}
	}

	@SubscribeEvent
	public void onLivingDeathEvent(LivingDeathEvent event) {

		// Saving happens only on the server.
		if (!event.entity.field_70170_p.field_72995_K) {
			if (event.entity instanceof EntityPlayer) {
				NBTTagCompound playerData = new NBTTagCompound();
				((ExtendedEntityPropLifeModifier) event.entity.getExtendedProperties(ExtendedEntityPropLifeModifier.EXT_PROP_NAME)).saveNBTData(playerData);
				// The data is stored under two keys: the bare display name, which
				// onEntityJoinWorld reads, and saveProxyData's key, which loadProxyData reads.
				CommonProxy.storeEntityData(((EntityPlayer) event.entity).getDisplayName(), playerData);
				ExtendedEntityPropLifeModifier.saveProxyData((EntityPlayer) event.entity);

			}
		}

	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {

		if (!event.entity.field_70170_p.field_72995_K) {
			if (event.entity instanceof EntityPlayer) {
				// This is null when nothing was stored for this name. The current value is synced
				// either way.
				NBTTagCompound playerData = CommonProxy.getEntityData(((EntityPlayer) event.entity).getDisplayName());
				if (playerData != null) {
					((ExtendedEntityPropLifeModifier) event.entity.getExtendedProperties(ExtendedEntityPropLifeModifier.EXT_PROP_NAME)).loadNBTData(playerData);
				}
				((ExtendedEntityPropLifeModifier) event.entity.getExtendedProperties(ExtendedEntityPropLifeModifier.EXT_PROP_NAME)).sync();

				System.out.println("EntityPl joined the world ! " + ExtendedEntityPropLifeModifier
						.get((EntityPlayerMP) event.entity).getLifeModifierValue());

			}
		}
	}

}
