/*
 * Appends one two-entry coin pool to each of eight chest loot tables through a single listener on
 * LootTableLoadingCallback.EVENT. Each pool offers COPPER_COIN and SILVER_COIN, and each entry
 * gets a method_437 value and its own count from class_5662.method_32462. There are three
 * settings: field_24046 and field_300 roll 2.0f to 4.0f with 60 and 40, field_251 keeps 60 and 40
 * with rolls of 1.0f to 3.0f, and the other five use 70 and 30 with smaller ranges.
 */
package com.dalrerix.cheesemoney.init;

import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_141;
import net.minecraft.class_39;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ChestLootTableUpdater {
	/**
	 * Each call registers one more listener, so calling load twice would append each pool twice.
	 */
	public static void load() {
		// Only id and table are read, and every if is tested for each table against the class_39
		// ids.
		LootTableLoadingCallback.EVENT.register((resourceManager, lootManager, id, table, setter) -> {
			// The method_437 pair here is 60 and 40, and in the five lower tables it is 70 and 30;
			// both pairs sum to 100.
			if (class_39.field_24046.equals(id)) {
				// Rolls come from a class_5662 range rather than the class_44 value used for block
				// pools, and method_438 attaches a count range to each entry separately: copper
				// 10.0f to 30.0f, silver 1.0f to 2.0f.
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
						.rolls(class_5662.method_32462(2.0f, 4.0f))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN).method_437(60)
								.method_438(class_141.method_621(class_5662.method_32462(10.0f, 30.0f))))
						.with(class_77.method_411(CheesemoneyModItems.SILVER_COIN).method_437(40)
								.method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f))));
				// The pool is appended, so the table's existing pools remain.
				table.pool(poolBuilder);
			}
			// Same entries as field_24046, but with rolls of 1.0f to 3.0f.
			if (class_39.field_251.equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
						.rolls(class_5662.method_32462(1.0f, 3.0f))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN).method_437(60)
								.method_438(class_141.method_621(class_5662.method_32462(10.0f, 30.0f))))
						.with(class_77.method_411(CheesemoneyModItems.SILVER_COIN).method_437(40)
								.method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f))));
				table.pool(poolBuilder);
			}

			// From here through field_397, five tables share one pool: copper with value 70 and
			// count 10.0f to 20.0f, and silver with value 30 and method_32462(1.0f, 1.0f), whose
			// bounds are equal.
			if (class_39.field_885.equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
						.rolls(class_5662.method_32462(1.0f, 3.0f))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN).method_437(70)
								.method_438(class_141.method_621(class_5662.method_32462(10.0f, 20.0f))))
						.with(class_77.method_411(CheesemoneyModItems.SILVER_COIN).method_437(30)
								.method_438(class_141.method_621(class_5662.method_32462(1.0f, 1.0f))));
				table.pool(poolBuilder);
			}
			if (class_39.field_24050.equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
						.rolls(class_5662.method_32462(1.0f, 3.0f))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN).method_437(70)
								.method_438(class_141.method_621(class_5662.method_32462(10.0f, 20.0f))))
						.with(class_77.method_411(CheesemoneyModItems.SILVER_COIN).method_437(30)
								.method_438(class_141.method_621(class_5662.method_32462(1.0f, 1.0f))));
				table.pool(poolBuilder);
			}
			if (class_39.field_665.equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
						.rolls(class_5662.method_32462(1.0f, 3.0f))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN).method_437(70)
								.method_438(class_141.method_621(class_5662.method_32462(10.0f, 20.0f))))
						.with(class_77.method_411(CheesemoneyModItems.SILVER_COIN).method_437(30)
								.method_438(class_141.method_621(class_5662.method_32462(1.0f, 1.0f))));
				table.pool(poolBuilder);
			}
			if (class_39.field_356.equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
						.rolls(class_5662.method_32462(1.0f, 3.0f))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN).method_437(70)
								.method_438(class_141.method_621(class_5662.method_32462(10.0f, 20.0f))))
						.with(class_77.method_411(CheesemoneyModItems.SILVER_COIN).method_437(30)
								.method_438(class_141.method_621(class_5662.method_32462(1.0f, 1.0f))));
				table.pool(poolBuilder);
			}
			// This is the last of the five identical pools, so they stay alike only if all five
			// are edited together.
			if (class_39.field_397.equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
						.rolls(class_5662.method_32462(1.0f, 3.0f))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN).method_437(70)
								.method_438(class_141.method_621(class_5662.method_32462(10.0f, 20.0f))))
						.with(class_77.method_411(CheesemoneyModItems.SILVER_COIN).method_437(30)
								.method_438(class_141.method_621(class_5662.method_32462(1.0f, 1.0f))));
				table.pool(poolBuilder);
			}
			// Repeats the field_24046 pool exactly, including rolls of 2.0f to 4.0f.
			if (class_39.field_300.equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
						.rolls(class_5662.method_32462(2.0f, 4.0f))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN).method_437(60)
								.method_438(class_141.method_621(class_5662.method_32462(10.0f, 30.0f))))
						.with(class_77.method_411(CheesemoneyModItems.SILVER_COIN).method_437(40)
								.method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f))));
				table.pool(poolBuilder);
			}
		});
	}
}
