package Prune.item;

import Prune.PruneCore;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemPruneBlade extends ItemSword
{

	public ItemPruneBlade(Item.ToolMaterial material)
	{
		super(material);

		this.func_77655_b("pruneblade");
	}

	@Override
    public boolean func_77616_k(ItemStack stack)
    {
        return true;
    }
	
	/**
     * Restores a little hunger and health when the damage value is a multiple of four.
     */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        int damage = stack.func_77960_j();
        // A damage value of 0 also passes, so an unworn blade triggers it; 4, 8, 12 and so on do
        // too.
        boolean special = damage % 4 == 0;

        if(special)
        {
        	player.func_71024_bL().func_75122_a(1, 0.5F);
    		player.func_70691_i(1);
        }
        
        // Returning false leaves the normal attack to go ahead.
        return false;
    }
    
    public boolean func_82789_a(ItemStack stack, ItemStack ingredient)
    {
	   // Only an ingredient whose item is PruneCore.pruneingot qualifies here; otherwise the
	   // superclass decides.
	   return PruneCore.pruneingot == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
    }

}
