// Small working replacement for Fabric API, written for this mod's build; not Fabric's code.
package net.fabricmc.fabric.api.loot.v1.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.minecraft.class_2960;

/** Fired as each loot table loads, so listeners can add to it. */
@FunctionalInterface
public interface LootTableLoadingCallback {
	Event<LootTableLoadingCallback> EVENT = new Event<>(listeners -> (resourceManager, lootManager, id, table, setter) -> {
		for (LootTableLoadingCallback listener : listeners) {
			listener.onLootTableLoading(resourceManager, lootManager, id, table, setter);
		}
	});

	void onLootTableLoading(Object resourceManager, Object lootManager, class_2960 id, FabricLootSupplierBuilder table,
			Object setter);
}
