/*
 * Food item whose effects depend on an integer id given at construction. Eating (func_77654_b)
 * removes one item, passes the stored heal and saturation to func_75122_a when world.field_72995_K
 * is false, plays a burp, then calls func_77849_c. That method applies the id's effects and may
 * turn the stack into, or add, an Items.field_151069_bo stack. func_77624_a adds tooltip lines per
 * id that restate those effects, func_77661_b picks eat or drink by id, and func_77659_a starts
 * use only when func_71043_e(alwaysEdible) returns true.
 */
package Prune.item;

import java.util.List;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemPruneFoodbase extends ItemFood
{

	/**
	 * Read by func_77659_a through func_71043_e; set from the constructor's wolf argument and
	 * forced true by setAlwaysEdible and func_77848_i.
	 */
	private boolean alwaysEdible;
	/** represents how much the player is healed when eating. */
	private final int healAmount;
	private final float saturation;
	/**
	 * Use time in ticks, returned unchanged by func_77626_a; the constructor accepts any int.
	 */
	private final int UseDuration;
	/**
	 * Selects the effect block in func_77849_c, the tooltip lines in func_77624_a and the action
	 * in func_77661_b; an id outside 1 to 11 gets no effect and no tooltip lines but can still be
	 * eaten.
	 */
	private final int itemid;

	/**
	 * wolf goes both to the superclass and into alwaysEdible, so the same flag also controls the
	 * func_71043_e check in func_77659_a.
	 */
	public ItemPruneFoodbase(int heal, float sat, boolean wolf, int dur, int id)
	{
		super(heal, sat, wolf);
		this.healAmount = heal;
		this.saturation = sat;
		this.alwaysEdible = wolf;
		UseDuration = dur;
		itemid = id;
		this.func_77625_d(64);

	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		// The count drops before func_77849_c runs, so a count of 0 there means the last item was
		// eaten; this decrement happens on both sides.
		--stack.field_77994_a;

		if (!world.field_72995_K)
		{
			// healAmount and saturation are the same heal and sat values given to the superclass.
			player.func_71024_bL().func_75122_a(this.healAmount, this.saturation);
		}

		// Pitch is r * 0.1 + 0.9 with r in [0, 1), so between 0.9 and 1.0.
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		this.func_77849_c(stack, world, player);

		return stack;
	}

	@Override
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
		List list;
		int k;
		EntityPlayer player2;
		List list2;
		int k2;
		EntityAnimal mob;
		// Every effect block repeats the !world.field_72995_K test, so effects run only where it
		// is false, and at most one block matches because each tests a different id.
		if (!world.field_72995_K && this.itemid == 1)
			{
				// 20 * 60 = 1200 ticks, the 1:00 shown for id 1 in the tooltip; amplifier 0 shows
				// no numeral there.
				player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 20 * 60, 0));
				player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 20 * 60, 0));
			}
		if (!world.field_72995_K && this.itemid == 2)
		{
			// The box is player.field_70121_D grown by 10 on each axis; the eater's own box lies
			// inside it, so the eater gets the effects as well.
			list = world.func_72872_a(EntityPlayer.class, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));

			for (k = 0; k < list.size(); ++k)
			{
				player2 = (EntityPlayer) list.get(k);
				// 200 ticks is the 0:10 in the tooltip, and amplifier 1 is the II shown there.
				player2.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 200, 1));
				player2.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 20 * 60, 1));
			}
			// Animals in the same box get the 200-tick effect plus a direct func_70691_i(8.0F);
			// players in the box get no such direct call.
			list2 = world.func_72872_a(EntityAnimal.class, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));

			for (k2 = 0; k2 < list2.size(); ++k2)
			{
				mob = (EntityAnimal) list2.get(k2);
				mob.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 200, 1));
				// Instant health at amplifier 1 heals each animal by 8 (4 << 1) at once.
				mob.func_70691_i(8.0F);
			}
		}
		if (!world.field_72995_K && this.itemid == 3)
		{
			// Calls func_82242_a(1) on the eater, listed as +1 in the tooltip.
			player.func_82242_a(1);
			// Pitch 0.4 / (r * 0.4 + 0.8) runs from about 0.33 to 0.5.
			world.func_72956_a(player, "random.orb", 0.5F, 0.4F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
		if (!world.field_72995_K && this.itemid == 4)
		{
			list = world.func_72872_a(EntityPlayer.class, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
			for (k = 0; k < list.size(); ++k)
			{
				player2 = (EntityPlayer) list.get(k);
				// 20 * 120 = 2400 ticks, the 2:00 in the tooltip; amplifier 2 is shown as III.
				player2.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 20 * 120, 2));
				player2.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 20 * 120, 0));
			}
		}
		if (!world.field_72995_K && this.itemid == 5)
		{
			// Heals 12 directly, then calls func_82170_o for eight potion ids.
			player.func_70691_i(12.0F);
			player.func_82170_o(Potion.field_76440_q.field_76415_H);
			player.func_82170_o(Potion.field_76436_u.field_76415_H);
			player.func_82170_o(Potion.field_82731_v.field_76415_H);
			player.func_82170_o(Potion.field_76431_k.field_76415_H);
			player.func_82170_o(Potion.field_76438_s.field_76415_H);
			player.func_82170_o(Potion.field_76421_d.field_76415_H);
			player.func_82170_o(Potion.field_76419_f.field_76415_H);
			player.func_82170_o(Potion.field_76437_t.field_76415_H);
		}
		if (!world.field_72995_K && this.itemid == 6)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76434_w.field_76415_H, 20 * 120, 0));
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 20 * 120, 1));
		}
		if (!world.field_72995_K && this.itemid == 7)
		{
			player.func_70691_i(6.0F);
		}
		if (!world.field_72995_K && this.itemid == 8)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20 * 60, 0));
		}
		// Makes the same eight func_82170_o calls as id 5, but without the heal.
		if (!world.field_72995_K && this.itemid == 9)
		{
			player.func_82170_o(Potion.field_76440_q.field_76415_H);
			player.func_82170_o(Potion.field_76436_u.field_76415_H);
			player.func_82170_o(Potion.field_82731_v.field_76415_H);
			player.func_82170_o(Potion.field_76431_k.field_76415_H);
			player.func_82170_o(Potion.field_76438_s.field_76415_H);
			player.func_82170_o(Potion.field_76421_d.field_76415_H);
			player.func_82170_o(Potion.field_76419_f.field_76415_H);
			player.func_82170_o(Potion.field_76437_t.field_76415_H);
		}
		if (!world.field_72995_K && this.itemid == 10)
		{
			// Forge's curePotionEffects removes the active effects that list a stack like this new
			// Items.field_151117_aB stack as a cure.
			player.curePotionEffects(new ItemStack(Items.field_151117_aB));
		}
		if (!world.field_72995_K && this.itemid == 11)
		{
			list = world.func_72872_a(EntityPlayer.class, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
			for (k = 0; k < list.size(); ++k)
			{
				player2 = (EntityPlayer) list.get(k);
				// Each nearby player has one effect removed, then gets 600 ticks (0:30) at
				// amplifier 1 and 3600 ticks (3:00) at amplifier 0.
				player2.func_82170_o(Potion.field_76440_q.field_76415_H);
				player2.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20 * 30, 1));
				player2.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 20 * 60 * 3, 0));
			}
		}
		
		// Only ids 4, 5, 8 and 9 leave an Items.field_151069_bo stack, and only when field_75098_d
		// is false: the eaten last item turns into it, any other goes to the inventory. When it
		// is true, the superclass hook runs instead, for every id.
		if (!player.field_71075_bZ.field_75098_d)
		{
			if (this.itemid == 4 || this.itemid == 5 || this.itemid == 8 || this.itemid == 9)
			{
				// Because func_77654_b decremented first, 0 here means the stack is now empty, so
				// it is changed in place into one Items.field_151069_bo.
				if (stack.field_77994_a <= 0)
				{
					stack.func_150996_a(Items.field_151069_bo);
					stack.field_77994_a = 1;
				}
				else
				{
					// Otherwise the new stack goes to func_70441_a while the remaining items stay
					// in the original stack.
					player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
				}
			}
		}
		else
		{
			super.func_77849_c(stack, world, player);
		}
	}

	/**
	 * How long it takes to use or consume an item
	 */
	public int func_77626_a(ItemStack itemstack)
	{
		return this.UseDuration;
	}

	public EnumAction func_77661_b(ItemStack itemstack)
	{
		// Drink for ids 4, 8, 9 and 10; every other id, including those outside 1 to 11, uses eat.
		return this.itemid != 4 && this.itemid != 8 && this.itemid != 9 && this.itemid != 10 ? EnumAction.eat : EnumAction.drink;
	}
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        // Use starts, for func_77626_a ticks, only when func_71043_e returns true for
        // alwaysEdible; otherwise the stack comes back unchanged.
        if (player.func_71043_e(alwaysEdible))
        {
            player.func_71008_a(itemstack, this.func_77626_a(itemstack));
        }

        return itemstack;
    }

	/**
	 * Returns this so the call can be chained after the constructor; func_77848_i also ends up
	 * here.
	 */
	public ItemPruneFoodbase setAlwaysEdible()
	{
		this.alwaysEdible = true;
		return this;
	}
	
	@Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
    {
		// Superclass lines come first, then this id's lines in dark gray; each numeral and time
		// restates an amplifier or tick count applied in func_77849_c.
		super.func_77624_a(itemstack, player, list, advanced);
		
		if (this.itemid == 1)
		{
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("potion.waterBreathing") + " (1:00)");
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("potion.fireResistance") + " (1:00)");
		}
		if (this.itemid == 2)
		{
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("potion.regeneration") + " II (0:10)");
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("prune.field_76444_x.name") + " II (1:00)");
			// prune.widearea.name appears only for ids 2, 4 and 11, the ids that affect every
			// player in the 10-block box.
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("prune.widearea.name"));
		}
		if (this.itemid == 3)
		{
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("prune.levelup.name") + " +1");
		}
		if (this.itemid == 4)
		{
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("potion.digSpeed") + " III (2:00)");
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("potion.moveSpeed") + " (2:00)");
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("prune.widearea.name"));
		}
		if (this.itemid == 5)
		{
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("potion.heal") + " II");
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("prune.cure.name"));
		}
		if (this.itemid == 6)
		{
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("prune.field_76434_w.name") + " (2:00)");
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("potion.resistance") + " II (2:00)");
		}
		if (this.itemid == 7)
		{
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("potion.heal"));
		}
		if (this.itemid == 8)
		{
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("potion.regeneration") + " (1:00)");
		}
		if (this.itemid == 9)
		{
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("prune.cure.name"));
		}
		if (this.itemid == 10)
		{
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("prune.remove.name"));
		}
		if (this.itemid == 11)
		{
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("potion.nightVision") + " (3:00)");
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("potion.regeneration") + " II (0:30)");
			list.add(EnumChatFormatting.DARK_GRAY + StatCollector.func_74838_a("prune.widearea.name"));
		}
    	
    }

	@Override
	public ItemFood func_77848_i()
	{
		// Overriding the superclass setter makes the flag land in this class's alwaysEdible, which
		// is the value func_77659_a reads.
		return this.setAlwaysEdible();
	}
}
