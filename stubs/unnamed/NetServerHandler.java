/* Stand-in for the game host: the server's connection to one player, which moves it. */
package unnamed;

public class NetServerHandler {
	private final js player;

	public NetServerHandler(js player) {
		this.player = player;
	}

	public void a(double x, double y, double z, float yaw, float pitch) {
		player.b(x, y, z);
		player.A = yaw;
	}
}
