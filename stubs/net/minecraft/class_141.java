// Stand-in for Minecraft 1.17.1's SetCountLootFunction, here also its builder, written for this mod's build; not the game's code.
package net.minecraft;

public record class_141(class_5658 count) implements class_117, class_117.class_118 {
	public static class_141 method_621(class_5658 count) {
		return new class_141(count);
	}

	@Override
	public class_117 method_515() {
		return this;
	}
}
