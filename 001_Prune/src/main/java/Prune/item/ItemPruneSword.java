/*
 * Sword that can also be eaten. func_77659_a starts use every time, for 32 ticks with the eat
 * action. Finishing calls func_75122_a(4, 0.5F) where world.field_72995_K is false, plays a burp
 * and costs one durability. func_77616_k returns true, and func_82789_a accepts
 * PruneCore.pruneingot.
 */
package Prune.item;

import Prune.PruneCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemPruneSword extends ItemSword
{
	public ItemPruneSword(Item.ToolMaterial material)
	{
		super(material);

		this.func_77655_b("prunesword");
	}
	
	@Override
    public boolean func_77616_k(ItemStack stack)
    {
        return true;
    }
	
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.eat;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			player.func_71024_bL().func_75122_a(4, 0.5F);
		}

		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);

		// Each meal costs one point of durability; the stack count itself is never lowered here.
		stack.func_77972_a(1, player);

		return stack;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// No hunger check is made, unlike ItemPruneFoodbase, so use starts on every right click.
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}
	
	@Override
    public boolean func_82789_a(ItemStack stack, ItemStack ingredient)
    {
        return PruneCore.pruneingot == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
    }
}
