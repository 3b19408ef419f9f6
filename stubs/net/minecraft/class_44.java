// Stand-in for Minecraft 1.17.1's ConstantLootNumberProvider, written for this mod's build; not the game's code.
package net.minecraft;

public record class_44(float value) implements class_5658 {
	public static class_44 method_32448(float value) {
		return new class_44(value);
	}
}
