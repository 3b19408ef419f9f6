// Stand-in for Minecraft 1.17.1's Enchantments, written for this mod's build; not the game's code.
package net.minecraft;

public class class_1893 {
	public static final class_1887 field_9099 = new class_1887(new class_2960("minecraft", "silk_touch"));
}
