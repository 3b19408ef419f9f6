/*
 * Adds silver coin drops to two loot tables through Fabric's loot table loading event. load() must
 * run once at startup to register the listener. After that every loaded table passes through it,
 * and only the two ids matched below get an extra pool, with their existing pools kept.
 */
package com.dalrerix.cheesemoney.init;

import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_1299;
import net.minecraft.class_141;
import net.minecraft.class_44;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class EntityLootTableUpdater {
    public static void load() {
        LootTableLoadingCallback.EVENT.register((resourceManager, lootManager, id, table, setter) -> {
            // Each class_1299 field's method_16351 id is compared with the loading table's id.
            // This pool rolls once and gives SILVER_COIN with a count set from method_32462(1, 3).
            if (class_1299.field_17713.method_16351().equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_32448(1f))
                        .with(class_77.method_411(CheesemoneyModItems.SILVER_COIN)
                                .method_438(class_141.method_621(class_5662.method_32462(1, 3))));
                table.pool(poolBuilder);
            }

            // The pool has the same single-roll shape, but the bounds are 20 and 30 instead of 1
            // and 3.
            if (class_1299.field_6086.method_16351().equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_32448(1f))
                        .with(class_77.method_411(CheesemoneyModItems.SILVER_COIN)
                                .method_438(class_141.method_621(class_5662.method_32462(20, 30))));
                table.pool(poolBuilder);
            }
        });
    }
}
