// Stand-in for Minecraft 1.17.1's Items, written for this mod's build; not the game's code.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8687 = class_2378.method_10230(class_2378.field_11142,
			new class_2960("minecraft", "emerald"), new class_1792(new class_1792.class_1793()));
}
