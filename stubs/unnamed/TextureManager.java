/* Stand-in for the game host: binds a texture, which the stand-in only remembers. */
package unnamed;

public class TextureManager {
	public bjd bound;

	public void a(bjd texture) {
		bound = texture;
	}
}
