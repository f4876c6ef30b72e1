/*
 * Axe of the given tool material whose ingredient check also accepts PruneCore.pruneingot.
 */
package Prune.item;

import Prune.PruneCore;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

public class ItemPruneAxe extends ItemAxe {

	public ItemPruneAxe(Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("pruneaxe");
	}

	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack ingredient)
    {
        // Identity compare on the item, so pruneingot at any damage value matches; other items get
        // ItemAxe's answer.
        return PruneCore.pruneingot == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
    }
}
