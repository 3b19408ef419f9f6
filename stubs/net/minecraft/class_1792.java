// Stand-in for Minecraft 1.17.1's Item and Item.Settings, written for this mod's build; not the game's code.
package net.minecraft;

public class class_1792 {
	public final class_1761 group;
	public final int maxCount;
	public final class_1814 rarity;

	public class_1792(class_1793 settings) {
		group = settings.group;
		maxCount = settings.maxCount;
		rarity = settings.rarity;
	}

	/** Called each tick for the stack in an entity's inventory; selected when it is the held slot. */
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	/**
	 * This stub gives namespace and path; the game's Item gives only the path.
	 */
	@Override
	public String toString() {
		return String.valueOf(class_2378.field_11142.method_10221(this));
	}

	public static class class_1793 {
		protected class_1761 group;
		protected int maxCount = 64;
		protected class_1814 rarity = class_1814.field_8906;
	}
}
