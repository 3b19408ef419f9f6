// Small working replacement for Fabric API, written for this mod's build; not Fabric's code.
package net.fabricmc.fabric.api.loot.v1;

import java.util.ArrayList;
import java.util.List;

/** A loot table as it loads; pools added here follow the ones it has. */
public class FabricLootSupplierBuilder {
	/**
	 * This stub starts empty and holds only added pools. Fabric's builder already holds the
	 * table's own pools.
	 */
	public final List<FabricLootPoolBuilder> pools = new ArrayList<>();

	public FabricLootSupplierBuilder pool(FabricLootPoolBuilder pool) {
		pools.add(pool);
		return this;
	}
}
