// Example host: plays the part that Fabric Loader and Minecraft 1.17.1 play in a real game, on the
// stand-ins in stubs/. It starts the mod as the loader does, then plays the game's side of each job
// and prints what the mod's code computed.
package com.dalrerix.cheesemoney.example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3853;

/**
 * Host
 */
public class Host {
	/** As the loader: reads fabric.mod.json from the class path, starts its main, then its client entrypoints. */
	public static JsonObject start() throws Exception {
		JsonObject mod;
		// The resource must be on the class path; otherwise getResourceAsStream returns null and
		// the reader's constructor throws a NullPointerException.
		try (Reader in = new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"),
				StandardCharsets.UTF_8)) {
			mod = JsonParser.parseReader(in).getAsJsonObject();
		}
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Each entry must name a class with an accessible no-argument constructor that implements
		// the listed interface, or create or the cast throws. Entries run in array order.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		// Client entrypoints start only after every main entrypoint has returned.
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		return mod;
	}

	private static Object create(JsonElement className) throws ReflectiveOperationException {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		// The game's log shows the mods' info and warning lines.
		System.setProperty("log4j2.level", "INFO");
		// Every registry lookup below is keyed by the id read from fabric.mod.json, not by a fixed
		// namespace.
		String modId = start().get("id").getAsString();

		System.out.println("Items:");
		for (String coin : List.of("copper_coin", "silver_coin", "gold_coin", "platinum_coin")) {
			// An id that nothing registered gives null, and the print below then throws.
			class_1792 item = class_2378.field_11142.method_10223(new class_2960(modId, coin));
			System.out.println("  " + item + ": group " + item.group.name() + ", stack " + item.maxCount
					+ ", rarity " + item.rarity);
		}

		System.out.println("Loot tables as they load:");
		// blocks/stone gains no pool, which shows that listeners skip the tables they do not
		// target.
		for (String table : List.of("blocks/coal_ore", "blocks/deepslate_coal_ore", "blocks/gold_ore",
				"chests/bastion_treasure", "entities/wandering_trader", "entities/elder_guardian", "blocks/stone")) {
			// A fresh, empty builder per table means every pool printed was added by a listener.
			// The three null arguments leave listeners only the id and the builder to work from.
			FabricLootSupplierBuilder loaded = new FabricLootSupplierBuilder();
			LootTableLoadingCallback.EVENT.invoker().onLootTableLoading(null, null, new class_2960("minecraft", table),
					loaded, null);
			System.out.println("  minecraft:" + table + " gains " + loaded.pools.size() + " pool(s)");
			loaded.pools.forEach(pool -> System.out.println("    " + pool));
		}

		System.out.println("Level-1 wandering trader offers:");
		// get(1) is null if nothing registered level-1 offers, and the loop then throws.
		for (class_3853.class_1652 factory : class_3853.WANDERING_TRADER_TRADES.get(1)) {
			class_1914 offer = factory.method_7246(new class_1297(), new Random());
			System.out.println("  buy " + offer.buy() + ", sell " + offer.sell());
		}

		System.out.println("A sneaking player ticks 64 coins selected in the main hand:");
		for (String coin : List.of("copper_coin", "silver_coin", "gold_coin")) {
			class_1792 item = class_2378.field_11142.method_10223(new class_2960(modId, coin));
			// A fresh player per coin keeps one exchange from feeding the next.
			class_1309 player = new class_1309();
			player.sneaking = true;
			class_1799 held = new class_1799(item, 64);
			// The stack goes in field_5808 because method_6047 reads that hand.
			player.method_6122(class_1268.field_5808, held);
			// selected is true, the only case in which a coin runs its procedure. The coin items
			// pass only the entity on, so the world goes unused.
			item.method_7888(held, new class_1937(), player, 0, true);
			// Reads the hand again rather than printing held, since the exchange may put a new
			// stack there. For example, 64 copper prints as 1 silver.
			System.out.println("  64 " + item + " -> " + player.method_6047());
		}
	}
}
