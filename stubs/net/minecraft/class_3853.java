// Stand-in for Minecraft 1.17.1's TradeOffers and TradeOffers.Factory, written for this mod's build; not the game's code.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public class class_3853 {
	/** The wandering trader's offer factories by level. */
	public static final Map<Integer, List<class_1652>> WANDERING_TRADER_TRADES = new TreeMap<>();

	public interface class_1652 {
		class_1914 method_7246(class_1297 entity, Random random);
	}
}
