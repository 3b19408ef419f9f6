/*
 * Builds the four coin items when the class is first loaded and registers them in
 * class_2378.field_11142 under the mod id when load is called. All four share group
 * class_1761.field_7932 and a stack limit of 64, and differ in item class and rarity. The loot
 * updaters read these same static instances, so they drop exactly the objects that load registers.
 */
package com.dalrerix.cheesemoney.init;

import com.dalrerix.cheesemoney.CheesemoneyMod;
import com.dalrerix.cheesemoney.item.CopperCoinItem;
import com.dalrerix.cheesemoney.item.GoldCoinItem;
import com.dalrerix.cheesemoney.item.PlatinumCoinItem;
import com.dalrerix.cheesemoney.item.SilverCoinItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class CheesemoneyModItems {

	/* item */
	// 铜币
	public static final CopperCoinItem COPPER_COIN = new CopperCoinItem(
			new FabricItemSettings().group(class_1761.field_7932).maxCount(64).rarity(class_1814.field_8906));
	// 银币
	public static final SilverCoinItem SILVER_COIN = new SilverCoinItem(
			new FabricItemSettings().group(class_1761.field_7932).maxCount(64).rarity(class_1814.field_8907));
	// 金币
	public static final GoldCoinItem GOLD_COIN = new GoldCoinItem(
			new FabricItemSettings().group(class_1761.field_7932).maxCount(64).rarity(class_1814.field_8903));
	// 铂金币
	public static final PlatinumCoinItem PLATINUM_COIN = new PlatinumCoinItem(
			new FabricItemSettings().group(class_1761.field_7932).maxCount(64).rarity(class_1814.field_8904));

	/**
	 * Ids use the MODID namespace. Registering the same id twice into class_2378.field_11142 is not
	 * expected to succeed, so call this once.
	 */
	public static void load() {
		class_2378.method_10230(class_2378.field_11142, new class_2960(CheesemoneyMod.MODID, "copper_coin"),
				COPPER_COIN);
		class_2378.method_10230(class_2378.field_11142, new class_2960(CheesemoneyMod.MODID, "silver_coin"),
				SILVER_COIN);
		class_2378.method_10230(class_2378.field_11142, new class_2960(CheesemoneyMod.MODID, "gold_coin"), GOLD_COIN);
		class_2378.method_10230(class_2378.field_11142, new class_2960(CheesemoneyMod.MODID, "platinum_coin"),
				PLATINUM_COIN);
	}
}
