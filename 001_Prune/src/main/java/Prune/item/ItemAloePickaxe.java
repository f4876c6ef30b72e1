/*
 * Pickaxe of the given tool material whose ingredient check also accepts PruneCore.aloeingot.
 */
package Prune.item;

import Prune.PruneCore;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

public class ItemAloePickaxe extends ItemPickaxe {

	public ItemAloePickaxe(Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("aloepickaxe");
	}

	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack ingredient)
    {
        // Identity compare on the item, so aloeingot at any damage value matches; other items get
        // ItemPickaxe's answer.
        return PruneCore.aloeingot == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
    }
}
