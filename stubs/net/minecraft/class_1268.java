// Stand-in for Minecraft 1.17.1's Hand, written for this mod's build; not the game's code.
package net.minecraft;

public enum class_1268 {
	field_5808, field_5810
}
