package realworld.core;

/**
 * The proxy of a dedicated server: the common setup alone.
 */
public class ModProxyServer extends ModProxyCommon {

}
