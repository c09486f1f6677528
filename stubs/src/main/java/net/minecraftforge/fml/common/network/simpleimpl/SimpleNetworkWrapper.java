// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A mod's message channel. Client and server share one process here: a message sent to the server
 * is copied through a buffer into a new instance and handed at once to its server-side handler,
 * with the client's player as the sender.
 */
public class SimpleNetworkWrapper {

	private final Map<Class<?>, IMessageHandler<?, ?>> serverHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		if (side == Side.SERVER)
			serverHandlers.put(requestMessageType, messageHandler);
	}

	@SuppressWarnings("unchecked")
	public void sendToServer(IMessage message) {
		IMessageHandler<IMessage, ?> handler = (IMessageHandler<IMessage, ?>) serverHandlers.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("No server handler for " + message.getClass().getName());
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received;
		try {
			received = message.getClass().getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		received.fromBytes(buf);
		handler.onMessage(received, new MessageContext(new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g)));
	}
}
