// Stand-in for Minecraft 1.17.1's EntityType, written for this mod's build; not the game's code.
package net.minecraft;

public record class_1299(String name) {
	public static final class_1299 field_17713 = new class_1299("wandering_trader");
	public static final class_1299 field_6086 = new class_1299("elder_guardian");

	public class_2960 method_16351() {
		return new class_2960("minecraft", "entities/" + name);
	}
}
