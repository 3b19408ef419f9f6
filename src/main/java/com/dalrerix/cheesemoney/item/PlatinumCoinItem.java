/*
 * Item type for the platinum coin; it passes its settings unchanged to class_1792.
 */
package com.dalrerix.cheesemoney.item;

import net.minecraft.class_1792;

public class PlatinumCoinItem extends class_1792
{
    public PlatinumCoinItem(class_1793 settings)
    {
        super(settings);
    }
}
