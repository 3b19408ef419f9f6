// Stand-in for Minecraft 1.17.1's LootNumberProvider, written for this mod's build; not the game's code.
package net.minecraft;

public interface class_5658 {
}
