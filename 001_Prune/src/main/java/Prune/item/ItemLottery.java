/*
 * Swaps a used stack for a random reward stack of the same size, weighted so that one item comes
 * out about half the time. On each right-click a fresh Random draws one number and a switch maps
 * it to an Item or a Block. The returned stack takes its count from the used stack's
 * field_77994_a. The world and the player do not affect the result, and up to 64 can stack.
 */
package Prune.item;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemLottery extends Item{
	
	String texture;

	public ItemLottery( ) {
		this.func_77625_d(64);
		this.func_77655_b("lottery");
	}
	
		/**
		 * Builds a new stack rather than changing the one passed in. For example, a stack of 5
		 * with a draw of 31 returns 5 of Items.field_151119_aD.
		 */
		public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
			// A generator made per click shares no sequence with earlier clicks or with other
			// stacks.
			Random rand = new Random();
			// Draws 0 to 60, so each case below carries odds of 1 in 61.
			int i = rand.nextInt(61);
			
			// Odds: Items.field_151121_aF 30/61, about half of all draws; Items.field_151119_aD and
			// Items.field_151032_g 5/61 each; Items.field_151007_F 3/61; each single case from 43
			// to 60 1/61.
			switch(i) {
			// Draws 0 to 29 all give Items.field_151121_aF, so on average about 30 of every 61
			// uses land in this block.
			case 0: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 1: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 2: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 3: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 4: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 5: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 6: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 7: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 8: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 9: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 10: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 11: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 12: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 13: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 14: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 15: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 16: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);	
			case 17: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);	
			case 18: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 19: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 20: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 21: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 22: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 23: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 24: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 25: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 26: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 27: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 28: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			case 29: return new ItemStack(Items.field_151121_aF, itemstack.field_77994_a);
			// Draws 30 to 34 give Items.field_151119_aD, and draws 35 to 39 give
			// Items.field_151032_g.
			case 30: return new ItemStack(Items.field_151119_aD, itemstack.field_77994_a);
			case 31: return new ItemStack(Items.field_151119_aD, itemstack.field_77994_a);
			case 32: return new ItemStack(Items.field_151119_aD, itemstack.field_77994_a);
			case 33: return new ItemStack(Items.field_151119_aD, itemstack.field_77994_a);
			case 34: return new ItemStack(Items.field_151119_aD, itemstack.field_77994_a);
			case 35: return new ItemStack(Items.field_151032_g, itemstack.field_77994_a);
			case 36: return new ItemStack(Items.field_151032_g, itemstack.field_77994_a);
			case 37: return new ItemStack(Items.field_151032_g, itemstack.field_77994_a);
			case 38: return new ItemStack(Items.field_151032_g, itemstack.field_77994_a);
			case 39: return new ItemStack(Items.field_151032_g, itemstack.field_77994_a);
			// Draws 40 to 42 give Items.field_151007_F, the last reward shared by more than one
			// draw.
			case 40: return new ItemStack(Items.field_151007_F, itemstack.field_77994_a);
			case 41: return new ItemStack(Items.field_151007_F, itemstack.field_77994_a);
			case 42: return new ItemStack(Items.field_151007_F, itemstack.field_77994_a);
			// From 43 to 60 each draw names its own reward, 18 entries in all, so 30 + 5 + 5 + 3 +
			// 18 = 61 covers the whole range.
			case 43: return new ItemStack(Items.field_151127_ba, itemstack.field_77994_a);
			case 44: return new ItemStack(Blocks.field_150423_aK, itemstack.field_77994_a);
			case 45: return new ItemStack(Items.field_151008_G, itemstack.field_77994_a);
			case 46: return new ItemStack(Items.field_151110_aK, itemstack.field_77994_a);
			case 47: return new ItemStack(Items.field_151116_aA, itemstack.field_77994_a);
			case 48: return new ItemStack(Items.field_151079_bi, itemstack.field_77994_a);
			case 49: return new ItemStack(Items.field_151137_ax, itemstack.field_77994_a);
			case 50: return new ItemStack(Items.field_151114_aO, itemstack.field_77994_a);
			case 51: return new ItemStack(Items.field_151042_j, itemstack.field_77994_a);
			// Items.field_151042_j and Items.field_151043_k are single draws here, while in
			// ItemGoldLottery they hold five draws and three draws.
			case 52: return new ItemStack(Items.field_151043_k, itemstack.field_77994_a);
			case 53: return new ItemStack(Items.field_151128_bU, itemstack.field_77994_a);
			case 54: return new ItemStack(Items.field_151062_by, itemstack.field_77994_a);
			// Draws 55 to 60 build the stack from a Block instead of an Item, with the same count
			// rule.
			case 55: return new ItemStack(Blocks.field_150450_ax, itemstack.field_77994_a);
			case 56: return new ItemStack(Blocks.field_150369_x, itemstack.field_77994_a);
			case 57: return new ItemStack(Blocks.field_150366_p, itemstack.field_77994_a);
			case 58: return new ItemStack(Blocks.field_150352_o, itemstack.field_77994_a);
			case 59: return new ItemStack(Blocks.field_150449_bY, itemstack.field_77994_a);
			// Draw 60 is the highest value nextInt(61) returns, so this case closes the range.
			case 60: return new ItemStack(Blocks.field_150426_aN, itemstack.field_77994_a);
			}
			return itemstack;
	}
}
