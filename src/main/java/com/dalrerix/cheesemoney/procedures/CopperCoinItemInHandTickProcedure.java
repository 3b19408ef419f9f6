/*
 * Replaces a stack of exactly 64 in an entity's main hand with one silver coin, the first step of
 * the silver, gold and platinum chain. execute reads the entity from the map, checks method_18276
 * and the stack count, then overwrites the hand.
 */
package com.dalrerix.cheesemoney.procedures;

import com.dalrerix.cheesemoney.CheesemoneyMod;
import com.dalrerix.cheesemoney.init.CheesemoneyModItems;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class CopperCoinItemInHandTickProcedure
{

    /**
     * Swaps a full stack of 64 in the main hand for one silver coin while the entity crouches.
     */
    public static void execute(Map<String, Object> dependencies)
    {
        // A missing key is logged and a key mapped to null returns silently; either way nothing
        // changes.
        if (dependencies.get("entity") == null)
        {
            if (!dependencies.containsKey("entity"))
                CheesemoneyMod.LOGGER.warn("Failed to load dependency entity for procedure CopperCoinItemInHandTick!");
            return;
        }
        class_1297 entity = (class_1297) dependencies.get("entity");
        // Only a count of exactly 64 passes: 64 gives one silver coin, while 63 leaves the hand as
        // it is.
        if (entity.method_18276() && ((entity instanceof class_1309 living ? living.method_6047() : class_1799.field_8037).method_7947() == 64))
        {
            if (entity instanceof class_1309 living)
            {
                class_1799 coinStack = new class_1799(CheesemoneyModItems.SILVER_COIN);
                // The count is set to 1 and the stack then replaces the whole
                // class_1268.field_5808 slot, so all 64 held items go at once.
                coinStack.method_7939(1);
                living.method_6122(class_1268.field_5808, coinStack);
            }
        }
    }
}
