/* Stand-in for the game host: a custom payload packet on a channel. */
package unnamed;

public class dz {
	public String a;
	public byte[] c;

	public dz(String channel, byte[] data) {
		a = channel;
		c = data;
	}
}
