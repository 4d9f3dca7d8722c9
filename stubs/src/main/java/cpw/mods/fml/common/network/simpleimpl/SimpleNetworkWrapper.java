// Stand-in for FML's SimpleNetworkWrapper (the host, Minecraft Forge, is not available here): a
// message is written into a netty ByteBuf and, when it reaches a side in this process, read back
// into a new instance and handed to the handler registered for that side.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {
	private final Map<String, IMessageHandler<IMessage, ?>> handlers = new HashMap<String, IMessageHandler<IMessage, ?>>();

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try {
			handlers.put(side + message.getName(), (IMessageHandler<IMessage, ?>) handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Only the client of this process reads it; any other player's client is remote. */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = write(message);
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null && mc.field_71439_g.getDisplayName().equals(player.getDisplayName())) {
			deliver(Side.CLIENT, message.getClass(), buf, new MessageContext(null));
		}
	}

	public void sendToServer(IMessage message) {
		String name = Minecraft.func_71410_x().field_71439_g.getDisplayName();
		NetHandlerPlayServer handler = new NetHandlerPlayServer(MinecraftServer.func_71276_C().players.get(name));
		deliver(Side.SERVER, message.getClass(), write(message), new MessageContext(handler));
	}

	private static ByteBuf write(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		return buf;
	}

	private void deliver(Side side, Class<? extends IMessage> type, ByteBuf buf, MessageContext ctx) {
		try {
			IMessage received = type.newInstance();
			received.fromBytes(buf);
			handlers.get(side + type.getName()).onMessage(received, ctx);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
