// Stand-in for Minecraft 1.17.1's RandomChanceLootCondition, here also its builder, written for this mod's build; not the game's code.
package net.minecraft;

public record class_219(float chance) implements class_5341.class_210 {
	public static class_219 method_932(float chance) {
		return new class_219(chance);
	}
}
