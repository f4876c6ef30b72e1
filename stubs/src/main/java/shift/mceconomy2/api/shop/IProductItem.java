// Stand-in for MCEconomy2's IProductItem: a stack the shop sells and its MP cost.
package shift.mceconomy2.api.shop;

import net.minecraft.item.ItemStack;

public interface IProductItem {
    ItemStack getItem();

    int getCost();
}
