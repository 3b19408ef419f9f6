// Small working replacement for Fabric API, written for this mod's build; not Fabric's code.
package net.fabricmc.fabric.api.loot.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_117;
import net.minecraft.class_5341;
import net.minecraft.class_5658;
import net.minecraft.class_77;

/** A loot pool as it is built: its rolls, entries, conditions and functions. */
public class FabricLootPoolBuilder {
	/**
	 * In this stub rolls stays null until rolls() is called; the game's pool builder starts at one
	 * roll.
	 */
	public class_5658 rolls;
	public final List<class_77> entries = new ArrayList<>();
	public final List<class_5341.class_210> conditions = new ArrayList<>();
	public final List<class_117> functions = new ArrayList<>();

	public static FabricLootPoolBuilder builder() {
		return new FabricLootPoolBuilder();
	}

	public FabricLootPoolBuilder rolls(class_5658 rolls) {
		this.rolls = rolls;
		return this;
	}

	public FabricLootPoolBuilder with(class_77 entry) {
		entries.add(entry);
		return this;
	}

	public FabricLootPoolBuilder conditionally(class_5341.class_210 condition) {
		conditions.add(condition);
		return this;
	}

	public FabricLootPoolBuilder withFunction(class_117 function) {
		functions.add(function);
		return this;
	}

	@Override
	public String toString() {
		return "rolls " + rolls + ", entries " + entries + ", conditions " + conditions + ", functions " + functions;
	}
}
