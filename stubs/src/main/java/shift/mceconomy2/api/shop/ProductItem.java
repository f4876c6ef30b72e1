// Stand-in for MCEconomy2's ProductItem.
package shift.mceconomy2.api.shop;

import net.minecraft.item.ItemStack;

/**
 * Holds an item stack and its MP cost unchanged; toString joins both.
 */
public class ProductItem implements IProductItem {
    private final ItemStack item;
    private final int cost;

    public ProductItem(ItemStack item, int cost) {
        this.item = item;
        this.cost = cost;
    }

    public ItemStack getItem() {
        return item;
    }

    public int getCost() {
        return cost;
    }

    public String toString() {
        return item + " for " + cost + " MP";
    }
}
