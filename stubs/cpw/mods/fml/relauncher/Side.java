/* Stand-in for the game host (its mod loader): the two sides a class can be meant for. */
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
