// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

/** The plain vanilla plants (flowers, grass, mushrooms, saplings, lily pad, vine, cactus) as bushes. */
public class BlockPlant extends BlockBush {

	public BlockPlant() {
	}
}
