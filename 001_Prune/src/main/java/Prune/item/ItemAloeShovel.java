package Prune.item;

import Prune.PruneCore;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;

public class ItemAloeShovel extends ItemSpade {

	public ItemAloeShovel(Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("aloeshovel");
	}
	   public boolean func_82789_a(ItemStack stack, ItemStack ingredient)
	    {
		   // An ingredient whose item is PruneCore.aloeingot qualifies; otherwise the superclass
		   // decides.
		   return PruneCore.aloeingot == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
	    }
}
