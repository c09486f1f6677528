// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world;

/** Which dimension a world is: 0 the overworld, -1 the Nether, 1 the End, others added by mods. */
public class WorldProvider {

	private final int dimension;

	public WorldProvider(int dimension) {
		this.dimension = dimension;
	}

	/** Forge: the dimension id. */
	public int getDimension() {
		return dimension;
	}

	public DimensionType func_186058_p() {
		return dimension == -1 ? DimensionType.NETHER : (dimension == 1 ? DimensionType.THE_END : DimensionType.OVERWORLD);
	}
}
