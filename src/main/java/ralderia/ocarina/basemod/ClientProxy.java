/*
 * Client proxy that adds the ocarina sound handler to the Forge event bus and builds GuiOcarina
 * screens for GUI IDs 0 and 1.
 */
package ralderia.ocarina.basemod;

import ralderia.ocarina.gui.GuiOcarina;

import net.minecraftforge.common.MinecraftForge;

import unnamed.abr;
import unnamed.ua;

public class ClientProxy extends CommonProxy {


	public void registerSound() {
	MinecraftForge.EVENT_BUS.register(new OcarinaSoundHandler());
	}

	@Override
	public Object getClientGuiElement(int ID, ua player, abr world,
			int x, int y, int z) {
		// ID 0 passes 0 to GuiOcarina and ID 1 passes 3. Any other ID returns null, so no screen
		// opens.
		switch(ID)
		{
		case(0): return new GuiOcarina(player, 0); //Gui ID
		case(1): return new GuiOcarina(player, 3); //Gui ID
		default: return null;
		}
	}

}
