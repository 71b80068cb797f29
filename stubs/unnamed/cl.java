/* Stand-in for the game host: a network connection. */
package unnamed;

public interface cl {
}
