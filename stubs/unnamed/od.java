/*
 * Stand-in for the game host (its entity): a position, a yaw (A), a dimension (ar) and a UUID. An
 * entity that reads from NBT the UUID of one in its world takes that one's place there. Its NBT
 * names its class, so that a saved entity can be built again.
 */
package unnamed;

import java.util.UUID;

public class od {
	public double u, v, w;
	public float A;
	public int ar;
	public String uuid = UUID.randomUUID().toString();
	public abr world;

	public od(abr world) {
		this.world = world;
	}

	/** Sets the position. */
	public void b(double x, double y, double z) {
		u = x;
		v = y;
		w = z;
	}

	/** Reads the entity from NBT. */
	public void a(bx compound) {
		b(compound.getDouble("PosX"), compound.getDouble("PosY"), compound.getDouble("PosZ"));
		A = (float) compound.getDouble("Yaw");
		ar = compound.e("Dimension");
		uuid = compound.getString("UUID");
		if (world != null && world.entities.containsKey(uuid))
			world.entities.put(uuid, this);
	}

	/** Writes the entity to NBT. */
	public void b(bx compound) {
		compound.a("PosX", u);
		compound.a("PosY", v);
		compound.a("PosZ", w);
		compound.a("Yaw", (double) A);
		compound.a("Dimension", ar);
		compound.a("UUID", uuid);
		compound.a("id", getClass().getName());
	}

	/** Builds, in the world, the entity a compound names and reads it. */
	public static od create(abr world, bx compound) {
		try {
			od entity = Class.forName(compound.getString("id")).asSubclass(od.class).getConstructor(abr.class).newInstance(world);
			entity.a(compound);
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public String toString() {
		return getClass().getSimpleName() + " at " + u + " " + v + " " + w;
	}
}
