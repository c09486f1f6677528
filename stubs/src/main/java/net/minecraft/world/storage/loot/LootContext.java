// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.storage.loot;

/** What a roll of a loot table knows about the looter. The stand-in keeps the luck only. */
public class LootContext {

	private final float luck;

	/** Stand-in only: the host builds a context from the world, the looter and the killer. */
	public LootContext(float luck) {
		this.luck = luck;
	}

	public float func_186491_f() {
		return luck;
	}
}
