/* Stand-in for the game host: a villager's list of offers. */
package unnamed;

import java.util.ArrayList;

public class abh extends ArrayList<abg> {
}
