/*
 * Bow whose ingredient check accepts PruneCore.aloeingot as well as whatever ItemBow accepts.
 */
package Prune.item;

import Prune.PruneCore;

import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;

public class ItemAloebow extends ItemBow {

	public ItemAloebow() {
		this.func_77655_b("aloebow");
	}

	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack ingredient)
    {
        // Identity compare, so aloeingot at any damage value matches.
        return PruneCore.aloeingot == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
    }
}
