/* Stand-in for the game host (its mod loader): receives a channel's packets. */
package cpw.mods.fml.common.network;

import unnamed.cl;
import unnamed.dz;

public interface IPacketHandler {
	void onPacketData(cl manager, dz payload, Player player);
}
