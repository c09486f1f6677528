// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayer;

/** A player's connection to the server. */
public class NetHandlerPlayServer {

	/** The connected player (an EntityPlayerMP on the host; any player here). */
	public final EntityPlayer field_147369_b;

	public NetHandlerPlayServer(EntityPlayer player) {
		this.field_147369_b = player;
	}
}
