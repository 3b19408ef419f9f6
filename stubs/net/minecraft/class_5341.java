// Stand-in for Minecraft 1.17.1's LootCondition and LootCondition.Builder, written for this mod's build; not the game's code.
package net.minecraft;

public interface class_5341 {
	interface class_210 {
	}
}
