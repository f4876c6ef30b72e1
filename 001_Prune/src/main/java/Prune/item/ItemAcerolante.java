/*
 * A sword that is held like a bow and strikes everything living around its user when released
 * after enough charge. func_77659_a starts use for the full func_77626_a duration, and
 * func_77615_a turns the ticks held into a charge. Above a charge of 1 it draws two particle
 * rings, damages entities near the player, wears the stack by 1, draws on the value read into
 * foodLevel, plays a sound and swings. PruneCore.aloeingot also qualifies in func_82789_a.
 */
package Prune.item;

import Prune.PruneCore;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemAcerolante extends ItemSword
{

	public ItemAcerolante(Item.ToolMaterial material)
	{
		super(material);

		this.func_77655_b("acerolante");
	}

	@Override
    public boolean func_77616_k(ItemStack stack)
    {
        return true;
    }
	
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }
	
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int time)
	{
		int foodLevel = player.func_71024_bL().func_75116_a();
		
		// Nothing happens when the value is 4 or less, not even a swing.
		if(foodLevel > 4)
        {
            // time is the number of ticks still left, so heldTicks is how many ticks the item was
            // held.
            int heldTicks = this.func_77626_a(stack) - time;

            float charge = heldTicks / 20.0F;
            // The curve passes 1 only when the raw value passes 1, so more than 20 ticks must be
            // held. 20 ticks give (1 + 2) / 3 = 1, which fails the test below, while 30 ticks give
            // (2.25 + 3) / 3 = 1.75.
            charge = (charge * charge + charge * 2.0F) / 3.0F;

            if (charge > 1.0D)
            {
	    			for(int hor = 0; hor < 2; hor++)
	    			{
	    				for(int i = 0; i < 50; i++)
	    				{
	    					// 50 steps of 0.1228 radians reach 6.017 at i = 49, just short of a
	    					// full turn. Each particle moves outward at 0.9, and the two rings
	    					// start 0.85 and 0.35 below the player's y.
	    					float angle = i * 0.1228F;
	            
	    					double motionX = 0.9D * Math.cos(angle);
	    					double motionZ = 0.9D * -Math.sin(angle);

	    					world.func_72869_a("explode", player.field_70165_t, player.field_70163_u  - 0.85D  + hor * 0.5F, player.field_70161_v, motionX, 0, motionZ);
	    				}
	    			}
	    			
	    			List entities = world.func_72872_a(EntityLivingBase.class, player.field_70121_D.func_72314_b(8.0D, 6.0D, 8.0D));

	    	        for (int i = 0; i < entities.size(); ++i)
	    	        {
	    	            EntityLivingBase entity = (EntityLivingBase)entities.get(i);
	    	            
	    	            // The box is built from the player's own field_70121_D, so the player can
	    	            // be in the list and is skipped here.
	    	            if(entity != player)
	    	            {
	    		            int level = EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, stack);
	    		            DamageSource source = DamageSource.func_76365_a(player);
	    		            // Damage is 7 plus 1.5 per level. For example, level 2 gives 10.
	    		            entity.func_70097_a(source, 7 + level * 1.5F);
	    	            }
	    	        }
	    	        
	    	        stack.func_77972_a(1, player);
	    	        
	    				if(!player.field_71075_bZ.field_75098_d){player.func_71024_bL().func_75122_a(-4, 0.5F);}
	    				// The pitch falls between 1 / 1.6 = 0.625 and 1 / 1.2, about 0.83.
	    				world.func_72956_a(player, "random.explode", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F));
	    				player.func_71038_i();
            }
        }
	}
	
	/**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Release subtracts the remaining time from this same func_77626_a value, so both must
        // agree for heldTicks to count the ticks held.
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }
    
	   public boolean func_82789_a(ItemStack stack, ItemStack ingredient)
	    {
		   return PruneCore.aloeingot == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
	    }

}
