/* Stand-in for the game host (its mod loader): keeps the trade handlers of each villager profession. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.abh;
import unnamed.tw;

public class VillagerRegistry {
	private static final VillagerRegistry INSTANCE = new VillagerRegistry();
	public final Map<Integer, List<IVillageTradeHandler>> tradeHandlers = new LinkedHashMap<Integer, List<IVillageTradeHandler>>();

	public interface IVillageTradeHandler {
		void manipulateTradesForVillager(tw villager, abh recipeList, Random random);
	}

	public static VillagerRegistry instance() {
		return INSTANCE;
	}

	public void registerVillageTradeHandler(int villagerId, IVillageTradeHandler handler) {
		if (!tradeHandlers.containsKey(villagerId))
			tradeHandlers.put(villagerId, new ArrayList<IVillageTradeHandler>());
		tradeHandlers.get(villagerId).add(handler);
	}
}
