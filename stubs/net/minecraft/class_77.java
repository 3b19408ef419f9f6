// Stand-in for Minecraft 1.17.1's ItemEntry, here also its entry builder, written for this mod's build; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_77(class_1792 item, int weight, List<class_117> functions) {
	public static class_77 method_411(class_1792 item) {
		return new class_77(item, 1, new ArrayList<>());
	}

	/**
	 * Returns a copy sharing the function list; the game's builder returns itself.
	 */
	public class_77 method_437(int weight) {
		return new class_77(item, weight, functions);
	}

	public class_77 method_438(class_117.class_118 function) {
		functions.add(function.method_515());
		return this;
	}
}
