// Stand-in for Minecraft 1.7.10's WeightedRandomChestContent: a chest loot entry.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

/**
 * Extends no WeightedRandom.Item, unlike Minecraft; the weight is a plain field.
 */
public class WeightedRandomChestContent {
    public final ItemStack field_76297_b;
    public final int field_76295_d;
    public final int field_76296_c;
    public final int field_76292_a;

    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
        field_76297_b = stack;
        field_76295_d = min;
        field_76296_c = max;
        field_76292_a = weight;
    }

    public String toString() {
        return field_76297_b + " " + field_76295_d + "-" + field_76296_c + " weight " + field_76292_a;
    }
}
