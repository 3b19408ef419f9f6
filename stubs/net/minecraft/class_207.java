// Stand-in for Minecraft 1.17.1's InvertedLootCondition, here also its builder, written for this mod's build; not the game's code.
package net.minecraft;

public record class_207(class_5341.class_210 term) implements class_5341.class_210 {
	public static class_207 method_889(class_5341.class_210 term) {
		return new class_207(term);
	}
}
