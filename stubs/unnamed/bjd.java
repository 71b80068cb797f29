/* Stand-in for the game host: a resource location, a domain and a path. */
package unnamed;

public class bjd {
	public final String domain, path;

	public bjd(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public String toString() {
		return domain + ":" + path;
	}
}
