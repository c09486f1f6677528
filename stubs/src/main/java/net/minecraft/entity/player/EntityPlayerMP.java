// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

/** The server's player; there is no connection to send anything to. */
public class EntityPlayerMP extends EntityPlayer {

	public EntityPlayerMP(World world) {
		super(world);
	}

	public void func_71120_a(Container container) {
	}
}
