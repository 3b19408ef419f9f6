// Stand-in for Minecraft 1.17.1's NumberRange and NumberRange.IntRange, written for this mod's build; not the game's code.
package net.minecraft;

public class class_2096 {
	public record class_2100(int min) {
		public static class_2100 method_9053(int min) {
			return new class_2100(min);
		}
	}
}
