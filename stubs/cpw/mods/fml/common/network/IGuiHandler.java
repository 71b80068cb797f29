/* Stand-in for the game host (its mod loader): builds a mod's screens by id. */
package cpw.mods.fml.common.network;

import unnamed.abr;
import unnamed.ua;

public interface IGuiHandler {
	Object getServerGuiElement(int ID, ua player, abr world, int x, int y, int z);
	Object getClientGuiElement(int ID, ua player, abr world, int x, int y, int z);
}
