// Stand-in for Minecraft 1.17.1's LivingEntity, written for this mod's build; not the game's code.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

	public class_1799 method_6047() {
		return hands.getOrDefault(class_1268.field_5808, class_1799.field_8037);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}
}
