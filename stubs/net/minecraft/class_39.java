// Stand-in for Minecraft 1.17.1's LootTables, written for this mod's build; not the game's code.
package net.minecraft;

public class class_39 {
	public static final class_2960 field_24046 = chest("bastion_treasure");
	public static final class_2960 field_251 = chest("buried_treasure");
	public static final class_2960 field_885 = chest("desert_pyramid");
	public static final class_2960 field_24050 = chest("ruined_portal");
	public static final class_2960 field_665 = chest("shipwreck_treasure");
	public static final class_2960 field_356 = chest("simple_dungeon");
	public static final class_2960 field_397 = chest("underwater_ruin_small");
	public static final class_2960 field_300 = chest("underwater_ruin_big");

	/**
	 * Only builds the id, whereas the game's LootTables also records each id and rejects repeats.
	 */
	private static class_2960 chest(String name) {
		return new class_2960("minecraft", "chests/" + name);
	}
}
