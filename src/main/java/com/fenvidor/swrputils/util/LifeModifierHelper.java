/*
 * Changes a player's max health attribute by adding a modifier whose UUID and name end with the
 * life value, and can strip every modifier from that attribute again. Current health can be
 * clamped to the new maximum. The attribute can then be pushed from the server to the player and
 * those tracking them.
 */
package com.fenvidor.swrputils.util;

import java.util.Collections;
import java.util.UUID;

import net.minecraft.entity.EntityTracker;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.server.S20PacketEntityProperties;
import net.minecraft.world.WorldServer;

public class LifeModifierHelper{


    public static void applyLifeModifier(EntityPlayer player, int life){
        IAttributeInstance attribute = player.func_110148_a(SharedMonsterAttributes.field_111267_a);

        //The modifier UUID ends with the life value, so each life value gets its own modifier.
        AttributeModifier attributecheck = attribute.func_111127_a(UUID.fromString("8ad95eac-b797-11ea-b3de-0242ac130" + life));
        // No modifier is added when one with this UUID already exists, so repeated calls with the
        // same life do not stack. Life 20 adds nothing, since its amount would be zero.
        if(attributecheck == null && life != 20){
            // For life 30 the amount is 30 - 20 = 10, using operation 0, with the name
            // "swrputilshearths30".
            AttributeModifier heartmod = new AttributeModifier(UUID.fromString("8ad95eac-b797-11ea-b3de-0242ac130" + life), "swrputilshearths" + life, life - 20, 0);
            attribute.func_111121_a(heartmod.func_111168_a(true));
        }


    }

    public static void removeLifeModifiers(EntityPlayer player){
        IAttributeInstance attribute = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
        if(!attribute.func_111122_c().isEmpty()){
            // Removes each modifier on the attribute, not only the ones applyLifeModifier added.
            for(AttributeModifier attributeModifier : attribute.func_111122_c()){
                attribute.func_111124_b(attributeModifier);
            }
        }
    }

    public static void fixLife(EntityPlayer player){
        float maxHealth = player.func_110138_aP();

        // If current health is 20 and maxHealth is 16, health is set to 16; otherwise it is left
        // unchanged.
        if(maxHealth < player.func_110143_aJ()) player.func_70606_j(maxHealth);
    }


    //On the server, sends the player's max health attribute to the player and everyone tracking them.
    public static void synchroniseHealth(EntityPlayer player){
        // Null players and client worlds are skipped, because the cast to WorldServer below only
        // holds on the server.
        if(player != null && !player.field_70170_p.field_72995_K){
            IAttributeInstance entityMaxHealthAttribute = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
            // The packet holds only this one attribute, tagged with the player's entity id.
            S20PacketEntityProperties packet = new S20PacketEntityProperties(player.func_145782_y(), Collections.singleton(entityMaxHealthAttribute));
            EntityTracker et = ((WorldServer) player.field_70170_p).func_73039_n();
            et.func_151248_b(player, packet);
        }
    }
}
