// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

/** Handles a received message; the reply (null for none) is not sent in the stand-in. */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {

	REPLY onMessage(REQ message, MessageContext ctx);
}
