// Stand-in for Minecraft 1.17.1's ItemGroup, written for this mod's build; not the game's code.
package net.minecraft;

public record class_1761(String name) {
	public static final class_1761 field_7932 = new class_1761("misc");
}
