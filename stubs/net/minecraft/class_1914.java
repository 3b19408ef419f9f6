// Stand-in for Minecraft 1.17.1's TradeOffer, written for this mod's build; not the game's code.
package net.minecraft;

public record class_1914(class_1799 buy, class_1799 sell, int maxUses, int merchantExperience,
		float priceMultiplier) {
}
