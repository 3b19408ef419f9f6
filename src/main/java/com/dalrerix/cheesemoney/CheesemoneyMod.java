/*
 * Entry point run when the mod initializes: it logs one line, registers the four coin items, then
 * calls load on the procedure, block loot, chest loot, entity loot and villager trade helpers in
 * that fixed order.
 */
package com.dalrerix.cheesemoney;

import com.dalrerix.cheesemoney.init.BlockLootTableUpdater;
import com.dalrerix.cheesemoney.init.CheesemoneyModItems;
import com.dalrerix.cheesemoney.init.CheesemoneyModProcedures;
import com.dalrerix.cheesemoney.init.ChestLootTableUpdater;
import com.dalrerix.cheesemoney.init.EntityLootTableUpdater;
import com.dalrerix.cheesemoney.init.VillagerTradeUpdater;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CheesemoneyMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * CheesemoneyModItems builds all four coin ids from this value, so changing it changes the id
	 * of every registered coin.
	 */
	public static final String MODID = "cheesemoney";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing CheesemoneyMod");
		CheesemoneyModItems.load();
		CheesemoneyModProcedures.load();
		BlockLootTableUpdater.load();
		ChestLootTableUpdater.load();
		EntityLootTableUpdater.load();
		VillagerTradeUpdater.load();
	}
}
