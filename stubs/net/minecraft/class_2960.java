// Stand-in for Minecraft 1.17.1's Identifier, written for this mod's build; not the game's code.
package net.minecraft;

public record class_2960(String namespace, String path) {
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
