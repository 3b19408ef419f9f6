/*
 * Adds coin drops to block loot tables by registering one listener on
 * LootTableLoadingCallback.EVENT. For each table being loaded, the listener compares the table id
 * with the id from method_26162() of a series of class_2246 fields. Each match appends one or two
 * new pools and leaves the table's existing entries alone. Every pool rolls from
 * class_44.method_32448(1.0F), holds a single coin entry and carries the condition built from the
 * shared silkTouch predicate. Every copper pool, and one silver pool, also gets a count from
 * class_5662.method_32462. Three matches add a second gold pool that is gated by an extra
 * class_219 condition.
 */
package com.dalrerix.cheesemoney.init;

import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_141;
import net.minecraft.class_1893;
import net.minecraft.class_2035;
import net.minecraft.class_207;
import net.minecraft.class_2073;
import net.minecraft.class_2096;
import net.minecraft.class_219;
import net.minecraft.class_223;
import net.minecraft.class_2246;
import net.minecraft.class_44;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class BlockLootTableUpdater {
	/**
	 * Every pool's condition reads this shared predicate inside the listener, each time a matching
	 * table loads; because it is public and not final, reassigning it after load but before tables
	 * load changes the condition for every block below.
	 */
	public static class_2035 silkTouch = new class_2035(class_1893.field_9099,
			class_2096.class_2100.method_9053(1));

	/**
	 * Each call registers one more listener, so calling load twice would append every pool twice
	 * to a matching table.
	 */
	public static void load() {
		// The branches are independent ifs rather than else-if, so every id is tested for each
		// table; of the callback parameters only id and table are read.
		LootTableLoadingCallback.EVENT.register((resourceManager, lootManager, id, table, setter) -> {
			// Copper count bounds are 1.0F and 3.0F; field_29219 below uses the same pool, so the
			// two blocks keep matching drops only if both branches are edited together.
			if (class_2246.field_10418.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.withFunction(class_141.method_621(class_5662.method_32462(1.0F, 3.0F)).method_515());
				// table.pool appends the built pool to the table being loaded, so the table's own
				// pools still apply alongside it.
				table.pool(poolBuilder);
			}
			if (class_2246.field_29219.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.withFunction(class_141.method_621(class_5662.method_32462(1.0F, 3.0F)).method_515());
				table.pool(poolBuilder);
			}
			// The bounds here are 4.0F and 9.0F instead of 1.0F and 3.0F; field_29221 below
			// repeats this pool exactly.
			if (class_2246.field_27120.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.withFunction(class_141.method_621(class_5662.method_32462(4.0F, 9.0F)).method_515());
				table.pool(poolBuilder);
			}
			if (class_2246.field_29221.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.withFunction(class_141.method_621(class_5662.method_32462(4.0F, 9.0F)).method_515());
				table.pool(poolBuilder);
			}
			// Copper bounds are 2.0F and 6.0F, shared with field_29027; field_10571 and
			// field_29026 use the same bounds but add a gold pool.
			if (class_2246.field_10212.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.withFunction(class_141.method_621(class_5662.method_32462(2.0F, 6.0F)).method_515());
				table.pool(poolBuilder);
			}
			if (class_2246.field_29027.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.withFunction(class_141.method_621(class_5662.method_32462(2.0F, 6.0F)).method_515());
				table.pool(poolBuilder);
			}
			// Two pools are added here: the copper pool, then goldPool, which has no count
			// function and stacks class_219.method_932(0.001f) after the silkTouch condition, so
			// the gold roll must pass both conditions.
			if (class_2246.field_10571.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.withFunction(class_141.method_621(class_5662.method_32462(2.0F, 6.0F)).method_515());
				table.pool(poolBuilder);
				FabricLootPoolBuilder goldPool = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.GOLD_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.conditionally(class_219.method_932(0.001f));
				table.pool(goldPool);
			}
			// This branch repeats field_10571, including the 0.001f gold condition, so the two
			// stay identical only if both are edited.
			if (class_2246.field_29026.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.withFunction(class_141.method_621(class_5662.method_32462(2.0F, 6.0F)).method_515());
				table.pool(poolBuilder);
				FabricLootPoolBuilder goldPool = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.GOLD_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.conditionally(class_219.method_932(0.001f));
				table.pool(goldPool);
			}
			// Copper bounds are 5.0F and 10.0F, the highest of any branch, and no other block
			// shares them.
			if (class_2246.field_10013.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.withFunction(class_141.method_621(class_5662.method_32462(5.0F, 10.0F)).method_515());
				table.pool(poolBuilder);
			}
			// This gold pool has no count function and no class_219 condition, unlike the three
			// gold pools that carry one.
			if (class_2246.field_29220.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.GOLD_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))));
				table.pool(poolBuilder);
			}
			// This silver pool has no count function; field_29029 repeats it, while field_10260 at
			// the end is the only silver pool with a count range.
			if (class_2246.field_10442.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.SILVER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))));
				table.pool(poolBuilder);
			}
			if (class_2246.field_29029.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.SILVER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))));
				table.pool(poolBuilder);
			}
			// Copper bounds are 3.0F and 8.0F, shared with field_29028.
			if (class_2246.field_10090.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.withFunction(class_141.method_621(class_5662.method_32462(3.0F, 8.0F)).method_515());
				table.pool(poolBuilder);
			}
			if (class_2246.field_29028.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.withFunction(class_141.method_621(class_5662.method_32462(3.0F, 8.0F)).method_515());
				table.pool(poolBuilder);
			}
			// Copper bounds are 3.0F and 4.0F, shared with field_29030; this range is one wide,
			// like the 1.0F to 2.0F pools below.
			if (class_2246.field_10080.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.withFunction(class_141.method_621(class_5662.method_32462(3.0F, 4.0F)).method_515());
				table.pool(poolBuilder);
			}
			if (class_2246.field_29030.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.withFunction(class_141.method_621(class_5662.method_32462(3.0F, 4.0F)).method_515());
				table.pool(poolBuilder);
			}
			// Copper bounds are 1.0F and 2.0F, plus a gold pool whose class_219 value is 0.0005f,
			// half the 0.001f used for field_10571 and field_29026.
			if (class_2246.field_23077.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.withFunction(class_141.method_621(class_5662.method_32462(1.0F, 2.0F)).method_515());
				table.pool(poolBuilder);
				FabricLootPoolBuilder goldPool = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.GOLD_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.conditionally(class_219.method_932(0.0005f));
				table.pool(goldPool);
			}
			// Same copper bounds as field_23077, but no gold pool.
			if (class_2246.field_10213.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.COPPER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.withFunction(class_141.method_621(class_5662.method_32462(1.0F, 2.0F)).method_515());
				table.pool(poolBuilder);
			}
			// The last branch is silver with count bounds 2.0F and 3.0F.
			if (class_2246.field_10260.method_26162().equals(id)) {
				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1.0F))
						.with(class_77.method_411(CheesemoneyModItems.SILVER_COIN))
						.conditionally(class_207.method_889(
								class_223.method_945(class_2073.class_2074.method_8973().method_8978(silkTouch))))
						.withFunction(class_141.method_621(class_5662.method_32462(2.0F, 3.0F)).method_515());
				table.pool(poolBuilder);
			}
		});

	}
}
