// Stand-in for Minecraft 1.17.1's LootFunction and LootFunction.Builder, written for this mod's build; not the game's code.
package net.minecraft;

public interface class_117 {
	interface class_118 {
		class_117 method_515();
	}
}
