/*
 * Stand-in for the game host (its player): a name (bu), chat lines it receives, an inventory (bn)
 * and hunger, creative mode and the stack being eaten; opening a mod's GUI asks the mod's GUI handler for the screen and shows it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

public class ua extends oc implements Player {
	public final String bu;
	public final List<String> chat = new ArrayList<String>();
	public final InventoryPlayer bn = new InventoryPlayer();
	public int food = 20;
	public boolean creative;
	public xz itemInUse;
	public int itemInUseCount;

	public ua(abr world, String name) {
		super(world);
		bu = name;
	}

	/** Receives a chat line. */
	public void a(String message) {
		chat.add(message);
		System.out.println("chat to " + bu + ": " + message);
	}

	public void openGui(Object mod, int id, abr world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.instance().guiHandlers.get(mod);
		if (handler == null)
			return;
		handler.getServerGuiElement(id, this, world, x, y, z);
		Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
		if (screen != null)
			atn.w().a((avv) screen);
	}

	/** Whether the player can eat: when hungry, or always when asked so. */
	public boolean g(boolean always) {
		return always || food < 20;
	}

	/** Whether the player is in creative mode. */
	public boolean af() {
		return creative;
	}

	/** Starts using the stack for the ticks given. */
	public void a(xz stack, int ticks) {
		itemInUse = stack;
		itemInUseCount = ticks;
	}

	/** Closes the open screen. */
	public void i() {
		atn.w().a(null);
	}
}
