// Stand-in for Minecraft 1.17.1's World, written for this mod's build; not the game's code.
package net.minecraft;

public class class_1937 {
}
