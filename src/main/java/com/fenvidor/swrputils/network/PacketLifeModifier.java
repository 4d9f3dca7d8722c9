/*
 * Carries one int life modifier value between sides as a single integer, written by toBytes and
 * read back by fromBytes. The server handler takes the sending player, looks up their extended
 * properties and logs the value. The client handler stores the value on the local player's
 * extended properties. Neither handler sends a reply.
 */
package com.fenvidor.swrputils.network;

import com.fenvidor.swrputils.eep.ExtendedEntityPropLifeModifier;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class PacketLifeModifier implements IMessage{
    private int lifemodifier;

    /**
     * The no-argument constructor lets the network framework build an empty message before
     * fromBytes fills it.
     */
    public PacketLifeModifier(){}

    public PacketLifeModifier(int lifemodifier){
        this.lifemodifier = lifemodifier;
    }

    @Override
    public void toBytes(ByteBuf buffer){
        buffer.writeInt(lifemodifier);
    }

    @Override
    public void fromBytes(ByteBuf buffer){
        // This must read the same single int that toBytes writes, in the same order, or the value
        // arrives wrong.
        lifemodifier = buffer.readInt();
    }


    public static class ServerHandler implements IMessageHandler<PacketLifeModifier, IMessage>{

        @Override
        public IMessage onMessage(PacketLifeModifier message, MessageContext ctx){
            // The sending player comes from the server-side handler in the message context.
            EntityPlayer player = ctx.getServerHandler().field_147369_b;
            ExtendedEntityPropLifeModifier.get(player);

            System.out.println("[Server] Packet received : " + message.lifemodifier);

            return null;
        }
    }

    public static class ClientHandler implements IMessageHandler<PacketLifeModifier, IMessage>{
        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(PacketLifeModifier message, MessageContext ctx){
            // The player is read from the client-side Minecraft class, so this handler may only
            // run on the client.
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            ExtendedEntityPropLifeModifier props = ExtendedEntityPropLifeModifier.get(player);
            props.lifemodifier = message.lifemodifier;

            System.out.println("[Client] Packet received : " + message.lifemodifier);

            return null;
        }
    }

}
