/* Stand-in for the game host (its wolf): tamed by an owner, whose name it keeps in its NBT. */
package unnamed;

import net.minecraft.server.MinecraftServer;

public class sc extends oc {
	public String owner = "";

	public sc(abr world) {
		super(world);
	}

	/** The owner, when tamed and online. */
	public ua d() {
		return MinecraftServer.F().af().f(owner);
	}

	public void a(bx compound) {
		super.a(compound);
		owner = compound.getString("Owner");
	}

	public void b(bx compound) {
		super.b(compound);
		compound.a("Owner", owner);
	}
}
