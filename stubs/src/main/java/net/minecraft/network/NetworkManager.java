// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.network;

/** Only passed along with update packets; no connection exists. */
public class NetworkManager {
}
