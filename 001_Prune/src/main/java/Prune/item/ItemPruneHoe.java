/*
 * Hoe built from a given Item.ToolMaterial and named prunehoe; func_82789_a returns true for a
 * PruneCore.pruneingot ingredient, otherwise the superclass answer.
 */
package Prune.item;

import Prune.PruneCore;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;

public class ItemPruneHoe extends ItemHoe
{
	public ItemPruneHoe(Item.ToolMaterial material)
	{
		super(material);
		this.func_77655_b("prunehoe");
	}

	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack ingredient)
    {
        return PruneCore.pruneingot == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
    }
}
