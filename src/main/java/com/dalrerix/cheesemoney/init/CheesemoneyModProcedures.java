/*
 * Creates one instance each of the copper, silver and gold in-hand tick procedures; the instances
 * are not stored, so any effect comes from their constructors, and no platinum procedure is
 * created.
 */
package com.dalrerix.cheesemoney.init;

import com.dalrerix.cheesemoney.procedures.CopperCoinItemInHandTickProcedure;
import com.dalrerix.cheesemoney.procedures.GoldCoinItemInHandTickProcedure;
import com.dalrerix.cheesemoney.procedures.SilverCoinItemInHandTickProcedure;

public class CheesemoneyModProcedures {
	public static void load() {
		/* ticking procedures */
		new CopperCoinItemInHandTickProcedure();
		new SilverCoinItemInHandTickProcedure();
		new GoldCoinItemInHandTickProcedure();
	}
}
