// Stand-in for Minecraft 1.17.1's MatchToolLootCondition, here also its builder, written for this mod's build; not the game's code.
package net.minecraft;

public record class_223(class_2073.class_2074 predicate) implements class_5341.class_210 {
	public static class_223 method_945(class_2073.class_2074 predicate) {
		return new class_223(predicate);
	}
}
