// Stand-in for Minecraft 1.17.1's Enchantment, written for this mod's build; not the game's code.
package net.minecraft;

public record class_1887(class_2960 id) {
}
