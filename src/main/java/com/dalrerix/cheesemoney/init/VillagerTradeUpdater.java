/*
 * Registers one level 1 wandering trader offer involving copper coins; load() must run at startup,
 * before any trades are generated.
 */
package com.dalrerix.cheesemoney.init;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;

public class VillagerTradeUpdater {
    /**
     * The factory ignores its entity and random arguments, so every offer it builds is identical,
     * with 10, 0 and 1 as the remaining class_1914 arguments.
     */
    public static void load() {
        // Level 1 wandering trader offer: one item in exchange for 32 copper coins
        TradeOfferHelper.registerWanderingTraderOffers(1,
                factories -> factories.add(
                        (entity, random) -> new class_1914(
                                new class_1799(class_1802.field_8687, 1),
                                new class_1799(CheesemoneyModItems.COPPER_COIN, 32),
                                10,
                                0,
                                1
                        )
                )
        );
    }
}
