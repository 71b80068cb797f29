/* Stand-in for the game host (its mod loader): a player as the network code sees it. */
package cpw.mods.fml.common.network;

public interface Player {
}
