/* Stand-in for the game host: the icon register, which keeps every icon asked for. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class mq {
	public final Map<String, mp> icons = new LinkedHashMap<String, mp>();

	public mp a(String name) {
		if (!icons.containsKey(name))
			icons.put(name, new mp(name));
		return icons.get(name);
	}
}
