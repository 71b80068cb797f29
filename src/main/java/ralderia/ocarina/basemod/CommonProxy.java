/*
 * Base proxy and GUI handler whose methods open no GUI and register no sounds. ClientProxy
 * overrides the client-side parts.
 */
package ralderia.ocarina.basemod;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.abr;
import unnamed.ua;

public class CommonProxy implements IGuiHandler {

	

	public Object getClientGuiElement(int ID, ua player, abr world,
			int x, int y, int z) {
		return null;
	}

	public Object getServerGuiElement(int ID, ua player, abr world,
			int x, int y, int z) {
		world.r(x, y, z);
		// Returning null means no server-side container is opened, whatever the ID.
		return null;
	}

	public void registerSound() {
		//Sound Register will be done on Client side only
		
	}

}
