/* Stand-in for the game host (its mod loader): the initialization event. */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
