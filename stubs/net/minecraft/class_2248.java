// Stand-in for Minecraft 1.17.1's Block, written for this mod's build; not the game's code.
package net.minecraft;

public record class_2248(String name) {
	public class_2960 method_26162() {
		return new class_2960("minecraft", "blocks/" + name);
	}
}
