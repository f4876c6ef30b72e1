/*
 * Turns a used stack into a random reward stack of the same size. Each right-click builds a fresh
 * Random, draws one number and maps it through a switch to an Item or a Block. The result takes
 * its count from the used stack's field_77994_a, so a stack of 16 yields 16 of the prize. The
 * world and the player play no part in the choice, and up to 64 of these can stack.
 */
package Prune.item;

import Prune.PruneCore;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGoldLottery extends Item{
	
	String texture;

	public ItemGoldLottery( ) {
		this.func_77625_d(64);
		this.func_77655_b("goldlottery");
	}
	
		/**
		 * Builds and returns a new stack rather than changing the one passed in. The reward type
		 * depends only on the draw: for example, a draw of 34 gives PruneCore.prunecake and a draw
		 * of 35 gives Items.field_151042_j.
		 */
		public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
			// A generator made per click shares no sequence with earlier clicks or with other
			// stacks.
			Random rand = new Random();
			// Draws 0 to 60, so each case below carries odds of 1 in 61.
			int i = rand.nextInt(61);
			
			// Odds: prunecookie, prunejuice and prunejelly 10/61 each; prunecake,
			// Items.field_151042_j and pruneingot 5/61 each; Items.field_151043_k 3/61; aloeingot
			// 2/61; each single case from 48 to 60 1/61.
			switch(i) {
			// Draws 0 to 9 give PruneCore.prunecookie. Together with the next two blocks of ten,
			// draws 0 to 29 give one of the three prune foods, 30 of 61, just under half of all
			// uses.
			case 0: return new ItemStack(PruneCore.prunecookie, itemstack.field_77994_a);
			case 1: return new ItemStack(PruneCore.prunecookie, itemstack.field_77994_a);
			case 2: return new ItemStack(PruneCore.prunecookie, itemstack.field_77994_a);
			case 3: return new ItemStack(PruneCore.prunecookie, itemstack.field_77994_a);
			case 4: return new ItemStack(PruneCore.prunecookie, itemstack.field_77994_a);
			case 5: return new ItemStack(PruneCore.prunecookie, itemstack.field_77994_a);
			case 6: return new ItemStack(PruneCore.prunecookie, itemstack.field_77994_a);
			case 7: return new ItemStack(PruneCore.prunecookie, itemstack.field_77994_a);
			case 8: return new ItemStack(PruneCore.prunecookie, itemstack.field_77994_a);
			case 9: return new ItemStack(PruneCore.prunecookie, itemstack.field_77994_a);
			// Draws 10 to 19 give PruneCore.prunejuice.
			case 10: return new ItemStack(PruneCore.prunejuice, itemstack.field_77994_a);
			case 11: return new ItemStack(PruneCore.prunejuice, itemstack.field_77994_a);
			case 12: return new ItemStack(PruneCore.prunejuice, itemstack.field_77994_a);
			case 13: return new ItemStack(PruneCore.prunejuice, itemstack.field_77994_a);
			case 14: return new ItemStack(PruneCore.prunejuice, itemstack.field_77994_a);
			case 15: return new ItemStack(PruneCore.prunejuice, itemstack.field_77994_a);
			case 16: return new ItemStack(PruneCore.prunejuice, itemstack.field_77994_a);	
			case 17: return new ItemStack(PruneCore.prunejuice, itemstack.field_77994_a);	
			case 18: return new ItemStack(PruneCore.prunejuice, itemstack.field_77994_a);
			case 19: return new ItemStack(PruneCore.prunejuice, itemstack.field_77994_a);
			// Draws 20 to 29 give PruneCore.prunejelly, the last block of ten.
			case 20: return new ItemStack(PruneCore.prunejelly, itemstack.field_77994_a);
			case 21: return new ItemStack(PruneCore.prunejelly, itemstack.field_77994_a);
			case 22: return new ItemStack(PruneCore.prunejelly, itemstack.field_77994_a);
			case 23: return new ItemStack(PruneCore.prunejelly, itemstack.field_77994_a);
			case 24: return new ItemStack(PruneCore.prunejelly, itemstack.field_77994_a);
			case 25: return new ItemStack(PruneCore.prunejelly, itemstack.field_77994_a);
			case 26: return new ItemStack(PruneCore.prunejelly, itemstack.field_77994_a);
			case 27: return new ItemStack(PruneCore.prunejelly, itemstack.field_77994_a);
			case 28: return new ItemStack(PruneCore.prunejelly, itemstack.field_77994_a);
			case 29: return new ItemStack(PruneCore.prunejelly, itemstack.field_77994_a);
			// Draws 30 to 34 give PruneCore.prunecake, 35 to 39 Items.field_151042_j and 40 to 44
			// PruneCore.pruneingot, five values each.
			case 30: return new ItemStack(PruneCore.prunecake, itemstack.field_77994_a);
			case 31: return new ItemStack(PruneCore.prunecake, itemstack.field_77994_a);
			case 32: return new ItemStack(PruneCore.prunecake, itemstack.field_77994_a);
			case 33: return new ItemStack(PruneCore.prunecake, itemstack.field_77994_a);
			case 34: return new ItemStack(PruneCore.prunecake, itemstack.field_77994_a);
			case 35: return new ItemStack(Items.field_151042_j, itemstack.field_77994_a);
			case 36: return new ItemStack(Items.field_151042_j, itemstack.field_77994_a);
			case 37: return new ItemStack(Items.field_151042_j, itemstack.field_77994_a);
			case 38: return new ItemStack(Items.field_151042_j, itemstack.field_77994_a);
			case 39: return new ItemStack(Items.field_151042_j, itemstack.field_77994_a);
			case 40: return new ItemStack(PruneCore.pruneingot, itemstack.field_77994_a);
			case 41: return new ItemStack(PruneCore.pruneingot, itemstack.field_77994_a);
			case 42: return new ItemStack(PruneCore.pruneingot, itemstack.field_77994_a);
			case 43: return new ItemStack(PruneCore.pruneingot, itemstack.field_77994_a);
			case 44: return new ItemStack(PruneCore.pruneingot, itemstack.field_77994_a);
			// Draws 45 to 47 form the last block of three. From 48 on, each value maps to its own
			// entry except the pair below.
			case 45: return new ItemStack(Items.field_151043_k, itemstack.field_77994_a);
			case 46: return new ItemStack(Items.field_151043_k, itemstack.field_77994_a);
			case 47: return new ItemStack(Items.field_151043_k, itemstack.field_77994_a);
			case 48: return new ItemStack(Items.field_151166_bC, itemstack.field_77994_a);
			case 49: return new ItemStack(Items.field_151045_i, itemstack.field_77994_a);
			case 50: return new ItemStack(Items.field_151073_bk, itemstack.field_77994_a);
			// Draws 51 and 52 both give PruneCore.aloeingot, the only repeat above 47, so the 13
			// draws from 48 to 60 yield 12 different rewards.
			case 51: return new ItemStack(PruneCore.aloeingot, itemstack.field_77994_a);
			case 52: return new ItemStack(PruneCore.aloeingot, itemstack.field_77994_a);
			case 53: return new ItemStack(Items.field_151096_cd, itemstack.field_77994_a);
			case 54: return new ItemStack(Items.field_151062_by, itemstack.field_77994_a);
			// Draws 55 to 59 build the stack from a Block instead of an Item, under the same count
			// rule.
			case 55: return new ItemStack(Blocks.field_150371_ca, itemstack.field_77994_a);
			case 56: return new ItemStack(Blocks.field_150402_ci, itemstack.field_77994_a);
			case 57: return new ItemStack(Blocks.field_150339_S, itemstack.field_77994_a);
			case 58: return new ItemStack(Blocks.field_150340_R, itemstack.field_77994_a);
			case 59: return new ItemStack(Blocks.field_150451_bX, itemstack.field_77994_a);
			// Draw 60 is the top of the nextInt(61) range, so cases 0 to 60 cover every value the
			// draw can take.
			case 60: return new ItemStack(Items.field_151061_bv, itemstack.field_77994_a);
			}
			return itemstack;
	}
}
