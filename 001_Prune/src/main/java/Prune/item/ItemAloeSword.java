package Prune.item;

import Prune.PruneCore;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemAloeSword extends ItemSword {

	public ItemAloeSword(Item.ToolMaterial material) {
		super(material);
	}
	
	   public boolean func_82789_a(ItemStack stack, ItemStack ingredient)
	    {
		   // A PruneCore.aloeingot ingredient qualifies; any other ingredient is left to the
		   // superclass.
		   return PruneCore.aloeingot == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
	    }
	   
}
