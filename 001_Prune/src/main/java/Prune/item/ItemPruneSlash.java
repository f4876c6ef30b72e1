/*
 * Sword built from whatever PruneCore.prune1 holds when the constructor runs, with an ingredient
 * check that also accepts PruneCore.pruneingot.
 */
package Prune.item;

import Prune.PruneCore;

import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemPruneSlash extends ItemSword {

	public ItemPruneSlash() {
		super(PruneCore.prune1);
		this.func_77655_b("pruneslash");
	}

	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack ingredient)
    {
        // Identity compare, so pruneingot at any damage value matches.
        return PruneCore.pruneingot == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
    }
}
