/*
 * Checks the mod's items, loot additions, trades and coin exchanges by starting it once through
 * Host.start and then playing the game's side in each test. Loot tests fire
 * LootTableLoadingCallback with a fresh builder per table and compare the added pools by equality,
 * so both contents and order count. Exchange tests put a stack in a sneaking entity's main hand,
 * call its item's method_7888 directly and read the hand back. Every test reads the same item
 * registry, loot listeners and trade map after that one start.
 */
package com.dalrerix.cheesemoney;

import static com.dalrerix.cheesemoney.init.CheesemoneyModItems.COPPER_COIN;
import static com.dalrerix.cheesemoney.init.CheesemoneyModItems.GOLD_COIN;
import static com.dalrerix.cheesemoney.init.CheesemoneyModItems.PLATINUM_COIN;
import static com.dalrerix.cheesemoney.init.CheesemoneyModItems.SILVER_COIN;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrerix.cheesemoney.example.Host;
import com.dalrerix.cheesemoney.procedures.CopperCoinItemInHandTickProcedure;
import com.dalrerix.cheesemoney.procedures.GoldCoinItemInHandTickProcedure;
import com.dalrerix.cheesemoney.procedures.SilverCoinItemInHandTickProcedure;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_141;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1893;
import net.minecraft.class_2035;
import net.minecraft.class_207;
import net.minecraft.class_2096;
import net.minecraft.class_219;
import net.minecraft.class_223;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3853;
import net.minecraft.class_44;
import net.minecraft.class_5341;
import net.minecraft.class_5662;
import net.minecraft.class_77;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod starts once, as the loader starts it from fabric.mod.json; the game's side is played here. */
class CheesemoneyModTest {
	private static JsonObject mod;

	@BeforeAll
	static void start() throws Exception {
		mod = Host.start();
	}

	@Test
	void startsFromModJsonUnderItsId() {
		assertEquals(CheesemoneyMod.MODID, mod.get("id").getAsString());
	}

	@Test
	void registersFourCoinsWithStackLimitAndRarity() {
		// Each row holds the id, the expected item constant and the rarity, rising from common for
		// copper to epic for platinum.
		Object[][] coins = { { "copper_coin", COPPER_COIN, class_1814.field_8906 },
				{ "silver_coin", SILVER_COIN, class_1814.field_8907 }, { "gold_coin", GOLD_COIN, class_1814.field_8903 },
				{ "platinum_coin", PLATINUM_COIN, class_1814.field_8904 } };
		for (Object[] coin : coins) {
			class_1792 item = class_2378.field_11142.method_10223(new class_2960("cheesemoney", (String) coin[0]));
			// assertSame proves the registry holds the very instance in CheesemoneyModItems, not
			// an equal one.
			assertSame(coin[1], item);
			assertSame(class_1761.field_7932, item.group);
			assertEquals(64, item.maxCount);
			assertEquals(coin[2], item.rarity);
		}
	}

	/**
	 * Builds a fresh sneaking entity with the stack in field_5808, the hand that method_6047
	 * reads.
	 */
	private static class_1309 sneakingWith(class_1792 coin, int count) {
		class_1309 entity = new class_1309();
		entity.sneaking = true;
		entity.method_6122(class_1268.field_5808, new class_1799(coin, count));
		return entity;
	}

	private static class_1799 tickHeld(class_1309 entity, boolean selected) {
		class_1799 held = entity.method_6047();
		// A null world is enough because the coin items pass only the entity on. The hand is read
		// again afterwards because the exchange may replace the stack.
		held.method_7909().method_7888(held, null, entity, 0, selected);
		return entity.method_6047();
	}

	@Test
	void exchangesSixtyFourCoinsForOneOfTheNext() {
		class_1792[][] exchanges = { { COPPER_COIN, SILVER_COIN }, { SILVER_COIN, GOLD_COIN }, { GOLD_COIN, PLATINUM_COIN } };
		for (class_1792[] exchange : exchanges) {
			// For example, 64 copper held while sneaking and selected becomes one silver coin in
			// the same hand.
			class_1799 held = tickHeld(sneakingWith(exchange[0], 64), true);
			assertSame(exchange[1], held.method_7909());
			assertEquals(1, held.method_7947());
		}
	}

	@Test
	void exchangesNothingOutsideTheRule() {
		for (class_1792 coin : List.of(COPPER_COIN, SILVER_COIN, GOLD_COIN)) {
			// Each condition is broken alone (63 coins, not sneaking, not selected), and every
			// case leaves the count unchanged.
			assertEquals(63, tickHeld(sneakingWith(coin, 63), true).method_7947());
			class_1309 standing = sneakingWith(coin, 64);
			standing.sneaking = false;
			assertEquals(64, tickHeld(standing, true).method_7947());
			assertEquals(64, tickHeld(sneakingWith(coin, 64), false).method_7947());
		}
		// Platinum is the top coin, so 64 of it stay 64.
		assertEquals(64, tickHeld(sneakingWith(PLATINUM_COIN, 64), true).method_7947());

		class_1297 notLiving = new class_1297();
		notLiving.sneaking = true;
		// A plain class_1297 has no hand methods, yet the tick must finish without throwing.
		assertDoesNotThrow(() -> COPPER_COIN.method_7888(new class_1799(COPPER_COIN, 64), null, notLiving, 0, true));
	}

	@Test
	void proceduresWithoutAnEntityReturn() {
		List<Consumer<Map<String, Object>>> procedures = List.of(CopperCoinItemInHandTickProcedure::execute,
				SilverCoinItemInHandTickProcedure::execute, GoldCoinItemInHandTickProcedure::execute);
		for (Consumer<Map<String, Object>> procedure : procedures) {
			assertDoesNotThrow(() -> procedure.accept(Map.of()));
			// Map.of rejects null values, so singletonMap supplies the key with a null value.
			assertDoesNotThrow(() -> procedure.accept(Collections.singletonMap("entity", null)));
		}
	}

	private static List<FabricLootPoolBuilder> load(String table) {
		// The fresh builder starts with no pools, so the list returned holds only what listeners
		// added.
		FabricLootSupplierBuilder loaded = new FabricLootSupplierBuilder();
		LootTableLoadingCallback.EVENT.invoker().onLootTableLoading(null, null, new class_2960("minecraft", table),
				loaded, null);
		return loaded.pools;
	}

	private static FabricLootPoolBuilder onlyPool(String table) {
		List<FabricLootPoolBuilder> pools = load(table);
		// The table id is the failure message, naming which table had the wrong pool count.
		assertEquals(1, pools.size(), table);
		return pools.get(0);
	}

	private static class_77 entry(class_1792 coin, int weight, float min, float max) {
		return class_77.method_411(coin).method_437(weight)
				.method_438(class_141.method_621(class_5662.method_32462(min, max)));
	}

	/** The ore pools apply only when the tool does not match Silk Touch at level 1 or more. */
	private static void assertNoSilkTouch(class_5341.class_210 condition) {
		// Expects class_207 wrapping a class_223. A condition of any other shape fails here with a
		// ClassCastException.
		class_223 tool = (class_223) ((class_207) condition).term();
		assertEquals(List.of(new class_2035(class_1893.field_9099, class_2096.class_2100.method_9053(1))),
				tool.predicate().enchantments);
	}

	@Test
	void coalOreGainsCopperUnlessSilkTouch() {
		FabricLootPoolBuilder pool = onlyPool("blocks/coal_ore");
		// One roll of one copper entry, with the stack count set to 1 to 3 by the pool's function.
		assertEquals(class_44.method_32448(1), pool.rolls);
		assertEquals(List.of(class_77.method_411(COPPER_COIN)), pool.entries);
		assertEquals(1, pool.conditions.size());
		assertNoSilkTouch(pool.conditions.get(0));
		assertEquals(List.of(class_141.method_621(class_5662.method_32462(1, 3))), pool.functions);
	}

	@Test
	void goldOreAlsoGainsRareGoldAndOtherTablesNothing() {
		List<FabricLootPoolBuilder> pools = load("blocks/gold_ore");
		assertEquals(2, pools.size());
		// Index 1 because the gold pool is added second.
		FabricLootPoolBuilder gold = pools.get(1);
		assertEquals(List.of(class_77.method_411(GOLD_COIN)), gold.entries);
		assertNoSilkTouch(gold.conditions.get(0));
		// The list comparison is ordered: the no-Silk-Touch test comes first, then the 0.001
		// random chance, one in a thousand.
		assertEquals(List.of(gold.conditions.get(0), class_219.method_932(0.001f)), gold.conditions);
		assertEquals(List.of(), load("blocks/stone"));
	}

	@Test
	void bastionTreasureGainsCopperAndSilver() {
		FabricLootPoolBuilder pool = onlyPool("chests/bastion_treasure");
		// Two to four rolls. On each roll copper wins with weight 60 of 100 and gives 10 to 30
		// coins; silver wins with 40 of 100 and gives 1 or 2.
		assertEquals(class_5662.method_32462(2, 4), pool.rolls);
		assertEquals(List.of(entry(COPPER_COIN, 60, 10, 30), entry(SILVER_COIN, 40, 1, 2)), pool.entries);
	}

	@Test
	void wanderingTraderAndElderGuardianDropSilver() {
		assertEquals(List.of(entry(SILVER_COIN, 1, 1, 3)), onlyPool("entities/wandering_trader").entries);
		// Both mob tables gain one silver entry of weight 1: 1 to 3 coins from the trader and 20
		// to 30 from the guardian.
		assertEquals(List.of(entry(SILVER_COIN, 1, 20, 30)), onlyPool("entities/elder_guardian").entries);
	}

	@Test
	void wanderingTraderOffersThirtyTwoCopperForAnEmerald() {
		// anyMatch allows other level-1 offers. The wanted one takes one emerald and gives 32
		// copper coins.
		assertTrue(class_3853.WANDERING_TRADER_TRADES.get(1).stream()
				.map(factory -> factory.method_7246(new class_1297(), new Random()))
				.anyMatch(offer -> offer.buy().method_7909() == class_1802.field_8687 && offer.buy().method_7947() == 1
						&& offer.sell().method_7909() == COPPER_COIN && offer.sell().method_7947() == 32));
	}
}
