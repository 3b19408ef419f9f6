// Stand-in for Minecraft 1.17.1's Entity, written for this mod's build; not the game's code.
package net.minecraft;

public class class_1297 {
	/** Set by the host: whether the entity crouches. */
	public boolean sneaking;

	public boolean method_18276() {
		return sneaking;
	}
}
