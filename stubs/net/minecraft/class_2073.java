// Stand-in for Minecraft 1.17.1's ItemPredicate and ItemPredicate.Builder, written for this mod's build; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2073 {
	public static class class_2074 {
		public final List<class_2035> enchantments = new ArrayList<>();

		public static class_2074 method_8973() {
			return new class_2074();
		}

		public class_2074 method_8978(class_2035 enchantment) {
			enchantments.add(enchantment);
			return this;
		}

		@Override
		public String toString() {
			return "item with " + enchantments;
		}
	}
}
