/*
 * A single-stack enchantable tool that wears by 10 on each qualifying block break and on each hit,
 * and that can come back from a craft with its damage raised. The repair field lives on the item
 * instance, so every knife stack shares it. onCrafting sets the field from each crafted output.
 * hasContainerItem reads the value last stored, and when a container is reported, getContainerItem
 * hands back the same stack with damage plus 1.
 */
package Prune.item;

import Prune.PruneCore;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemKnife extends Item
{
	
	private boolean repair = false;

	public ItemKnife() 
	{

		this.func_77655_b("knife");
		this.func_77625_d(1);
		this.func_77656_e(250);
	}
	
	@Override
    public boolean func_77616_k(ItemStack stack)
    {
        return true;
    }
	
  @SideOnly(Side.CLIENT)
  public boolean func_77662_d()
    {
        return true;
    }
  
  public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase player)
  {
      // Blocks for which func_149712_f reports 0.0 at that position cost no wear.
      if (block.func_149712_f(world, x, y, z) != 0.0D)
      {
          stack.func_77972_a(10, player);
      }

      return true;
  }
  
  public float func_150893_a(ItemStack stack, Block block)
  {
      if (block == Blocks.field_150321_G)
      {
          return 50.0F;
      }
      else
      {
          Material material = block.func_149688_o();
          // Returns 50 for any of the five listed materials, and also for Blocks.field_150321_G
          // above. Everything else gets 1.
          return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 50.0F;
      }
  }
  
  public boolean func_77644_a(ItemStack stack, EntityLivingBase entity, EntityLivingBase attacker)
  {
	  stack.func_77972_a(10, attacker);
	  entity.field_70172_ad = 0;
	  return super.func_77644_a(stack, entity, attacker);
  }
  
  public boolean func_77630_h(ItemStack stack)
  {
      return false;
  }
  
  public boolean hasContainerItem(ItemStack stack)
  {
      return !repair;
  }
  
  public boolean isRepairable()
  {
      return false;
  }
  
  @SubscribeEvent
  public void onCrafting(PlayerEvent.ItemCraftedEvent evt)
  {
      ItemStack output = evt.crafting;
      // Every craft overwrites the flag, true only when the output item is PruneCore.knife, and it
      // keeps that value until the next craft event.
      repair = PruneCore.knife == output.func_77973_b();
  }
  
  public ItemStack getContainerItem(ItemStack itemStack)
  {
      if (itemStack != null)
      {
    	  if(itemStack.func_77973_b() == this)
    	  {
    		  // Mutates and returns the very stack passed in. A null stack, or a stack of another
    		  // item, comes back unchanged.
    		  itemStack.func_77964_b(itemStack.func_77960_j() + 1);
    	  }
      }
      return itemStack;
  }
  
   public boolean func_82789_a(ItemStack stack, ItemStack ingredient)
    {
	   return Items.field_151042_j == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
    }
   
   public Multimap getAttributeModifiers(ItemStack itemStack)
   {
       Multimap multimap = HashMultimap.create();
       // A fresh map each call holds only this one entry of 8.0 with operation 0. Nothing from the
       // superclass is merged in.
       multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 8.0D, 0));
       return multimap;
   }
}
