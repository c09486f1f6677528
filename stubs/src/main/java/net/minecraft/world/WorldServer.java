// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world;

/** The server's world. Client, server and network share one thread here. */
public class WorldServer extends World {

	/** Hands the task to the server thread; here it runs at once. */
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
