// Small working replacement for Fabric API, written for this mod's build; not Fabric's code.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_3853;

public class TradeOfferHelper {
	/** Hands the consumer the wandering trader's factories of that level, to add its own to. */
	public static void registerWanderingTraderOffers(int level, Consumer<List<class_3853.class_1652>> factories) {
		factories.accept(class_3853.WANDERING_TRADER_TRADES.computeIfAbsent(level, key -> new ArrayList<>()));
	}
}
