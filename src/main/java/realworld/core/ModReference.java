package realworld.core;

/**
 * The proxy and GUI class-name strings must track the packages and names of the classes they point
 * to if those are moved or renamed.
 */
public class ModReference {

	// Basic mod information
	public static final String MOD_ID = "realworld";
	public static final String MOD_NAME = "RealWorld";
	public static final String MOD_VER = "1.18";
	public static final String MOD_GUICLASS = "realworld.core.ModGuiFactory";
	public static final String PROXY_CLIENT = "realworld.core.ModProxyClient";
	public static final String PROXY_COMMON = "realworld.core.ModProxyCommon";
	public static final String PROXY_SERVER = "realworld.core.ModProxyServer";
	public static final String UPDATE_URL = "https://mod-updates.example/update_realworld.json";

	/**
	 * Number of blocks that are contained along each side of a chunk.
	 */
	public static final int CHUNK_SIZE = 16;

	/**
	 * X- and Z-coordinate radius for a group of ore blocks.
	 */
	public static final int ORE_RADIUS = 10;

	/**
	 * Base Y-coordinate (height) used for spawning.
	 */
	public static final int BASE_SPAWN_HEIGHT = 62;

	/**
	 * Maximum number of passes when searching for a valid block to plant a plant on.
	 */
	public static final int MAX_PASSES_PLANT = 32;

	/**
	 * Maximum number of passes when searching for a valid block to plant a tree on.
	 */
	public static final int MAX_PASSES_TREE = 24;

	/**
	 * Development flag for removing the UV mapping from exported JSON models.
	 */
	public static boolean DEV_JSON_REMOVE_UV = false;

}
