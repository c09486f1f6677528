package realworld.core;

/**
 * The mod's network channel. Tile entities are synced by the host's own packets.
 */
public class ModNetworkManager {

}
