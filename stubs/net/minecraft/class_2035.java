// Stand-in for Minecraft 1.17.1's EnchantmentPredicate, written for this mod's build; not the game's code.
package net.minecraft;

public record class_2035(class_1887 enchantment, class_2096.class_2100 levels) {
}
