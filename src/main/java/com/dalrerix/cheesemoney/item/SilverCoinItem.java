package com.dalrerix.cheesemoney.item;

import com.dalrerix.cheesemoney.procedures.SilverCoinItemInHandTickProcedure;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * While held in the selected slot, runs its in-hand procedure each tick, which trades 64 coins for
 * one gold coin.
 */
public class SilverCoinItem extends class_1792
{
    public SilverCoinItem(class_1793 settings)
    {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected)
    {
        super.method_7888(stack, world, entity, slot, selected);
        // Only the selected slot exchanges. Map.of rejects a null entity with NullPointerException
        // before the procedure runs.
        if (selected)
            SilverCoinItemInHandTickProcedure.execute(Map.of("entity", entity));
    }
}
