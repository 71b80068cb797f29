/* Stand-in for the game host (its modding API): the loot pools of generated chests. */
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.WeightedRandomChestContent;

public class ChestGenHooks {
	public static final String DUNGEON_CHEST = "dungeonChest";
	public static final String PYRAMID_DESERT_CHEST = "pyramidDesertyChest";
	public static final String PYRAMID_JUNGLE_CHEST = "pyramidJungleChest";
	public static final String MINESHAFT_CORRIDOR = "mineshaftCorridor";
	public static final String STRONGHOLD_CORRIDOR = "strongholdCorridor";
	public static final String STRONGHOLD_CROSSING = "strongholdCrossing";
	public static final String STRONGHOLD_LIBRARY = "strongholdLibrary";
	public static final String VILLAGE_BLACKSMITH = "villageBlacksmith";
	public static final Map<String, ChestGenHooks> pools = new LinkedHashMap<String, ChestGenHooks>();

	public final List<WeightedRandomChestContent> items = new ArrayList<WeightedRandomChestContent>();

	/**
	 * Forge fills the vanilla pools with the game's loot at start; here every pool starts empty.
	 */
	public static ChestGenHooks getInfo(String category) {
		if (!pools.containsKey(category))
			pools.put(category, new ChestGenHooks());
		return pools.get(category);
	}

	public void addItem(WeightedRandomChestContent item) {
		items.add(item);
	}
}
