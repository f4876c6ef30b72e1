/*
 * Exercises the lottery tickets, prune sword, prune blade, acerolante, knife and tool repair
 * rules, using a player at the origin and a zombie three blocks along x. Charged items go through
 * charge(), melee hits through hit(), and recipes through craft(), which lets a SlotCrafting
 * update the grid the way taking the result would. JUnit builds a fresh instance for each test, so
 * world, player and target start anew each time.
 */
package Prune.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import Prune.PruneCore;
import Prune.PruneTestBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

import org.junit.Test;

/** Lotteries, prune sword and blade, acerolante, knife, repair materials. */
public class ItemWeaponsTest extends PruneTestBase {
    private final World world = world(false);
    private final EntityPlayer player = player(world, "player", 0, 64, 0);
    private final EntityZombie target = spawn(new EntityZombie(world), 3, 64, 0);

    /**
     * Right-clicks, holds for the given ticks, then calls func_71034_by on the player, matching
     * the bow's draw().
     */
    private void charge(ItemStack stack, int ticks) {
        rightClick(player, stack);
        tick(world, ticks);
        player.func_71034_by();
    }

    private void hit(ItemStack weapon) {
        // hit() zeroes this before every swing; the knife test attacks directly without that
        // reset.
        target.field_70172_ad = 0;
        player.field_71071_by.func_70299_a(0, weapon);
        player.func_71059_n(target);
    }

    private ItemStack craft(InventoryCrafting grid) {
        ItemStack out = CraftingManager.func_77594_a().func_82787_a(grid, world);
        // Taking the result through the slot updates the grid, which is how the worn knife comes
        // back into slot 0 in the knife test.
        new SlotCrafting(player, grid).func_82870_a(player, out);
        return out;
    }

    @Test
    public void lotteryTurnsTheWholeStackIntoOneReward() {
        for (Item ticket : new Item[] {PruneCore.lottery, PruneCore.goldlottery}) {
            // 200 tries per ticket type; each time all 64 tickets become 64 of some other item.
            for (int i = 0; i < 200; i++) {
                ItemStack reward = rightClick(player, new ItemStack(ticket, 64));
                assertEquals(64, reward.field_77994_a);
                assertNotSame(ticket, reward.func_77973_b());
            }
        }
    }

    @Test
    public void pruneSwordIsEatenIn32TicksForFourFood() {
        player.func_71024_bL().func_75114_a(10);
        ItemStack sword = rightClick(player, new ItemStack(PruneCore.prunesword));
        assertEquals(EnumAction.eat, sword.func_77975_n());
        // Use lasts 32 ticks; finishing it raises food from 10 to 14 and wears the sword by 1.
        assertEquals(32, player.func_71052_bv());
        tick(world, 32);
        assertEquals(14, player.func_71024_bL().func_75116_a());
        assertEquals(1, sword.func_77960_j());
    }

    @Test
    public void pruneBladeFeedsOnHitsAtDamageDivisibleByFour() {
        player.func_71024_bL().func_75114_a(10);
        player.func_70606_j(10);
        // The first hit, at damage 4, feeds the player; after damage is set to 6, the second hit
        // does not. Food and health each rise from 10 to 11, the zombie drops from 20 to 4, and
        // the blade ends at 7 wear.
        ItemStack blade = new ItemStack(PruneCore.pruneblade, 1, 4);
        hit(blade);
        blade.func_77964_b(6);
        hit(blade);
        assertEquals(11, player.func_71024_bL().func_75116_a());
        assertEquals(11, player.func_110143_aJ(), 0);
        assertEquals(4, target.func_110143_aJ(), 0);
        assertEquals(7, blade.func_77960_j());
    }

    @Test
    public void acerolanteStrikesAroundAfter21Ticks() {
        // Spared are a zombie 9 along x, one 8 above, and the wielder; the zombie at (8, 70, 0) is
        // still struck, so reach covers 8 across with 6 up but neither 9 across nor 8 up.
        EntityLivingBase[] spared = {spawn(new EntityZombie(world), 9, 64, 0), spawn(new EntityZombie(world), 0, 72, 0), player};
        EntityZombie high = spawn(new EntityZombie(world), 8, 70, 0);
        ItemStack sword = new ItemStack(PruneCore.acerolante);
        sword.func_77966_a(Enchantment.field_77338_j, 2);
        // A 21-tick charge strikes each target in reach for 10 with the level-2 enchant; the sword
        // takes 1 wear and food ends at 16.
        charge(sword, 21);
        assertEquals(10, target.func_110143_aJ(), 0);
        assertEquals(10, high.func_110143_aJ(), 0);
        for (EntityLivingBase mob : spared) {
            assertEquals(20, mob.func_110143_aJ(), 0);
        }
        assertEquals(1, sword.func_77960_j());
        assertEquals(16, player.func_71024_bL().func_75116_a());
    }

    @Test
    public void acerolanteNeedsHoldAndFoodButNoFoodInCreative() {
        ItemStack sword = new ItemStack(PruneCore.acerolante);
        // 20 ticks is one tick short, and at food 4 even a 40-tick hold strikes nothing.
        charge(sword, 20);
        player.func_71024_bL().func_75114_a(4);
        charge(sword, 40);
        assertEquals(20, target.func_110143_aJ(), 0);
        player.func_71024_bL().func_75114_a(5);
        player.field_71075_bZ.field_75098_d = true;
        // With field_75098_d set and food at 5, it strikes for 7 without the enchant and leaves
        // food at 5.
        charge(sword, 21);
        assertEquals(13, target.func_110143_aJ(), 0);
        assertEquals(5, player.func_71024_bL().func_75116_a());
    }

    @Test
    public void knifeWearsByTenAndClearsTheHurtTimer() {
        ItemStack knife = new ItemStack(PruneCore.knife);
        player.field_71071_by.func_70299_a(0, knife);
        // Two hits in a row both land without resetting the timer, taking the zombie from 20 to 2.
        player.func_71059_n(target);
        player.func_71059_n(target);
        assertEquals(2, target.func_110143_aJ(), 0);
        PruneCore.knife.func_150894_a(knife, world, Blocks.field_150346_d, 0, 63, 1, player);
        PruneCore.knife.func_150894_a(knife, world, Blocks.field_150392_bi, 0, 64, 1, player);
        // The two hits and the two mined blocks leave the knife at 30 wear.
        assertEquals(30, knife.func_77960_j());
        // Dig speed is 50 for these two blocks and 1 for Blocks.field_150346_d.
        assertEquals(50.0F, PruneCore.knife.func_150893_a(knife, Blocks.field_150321_G), 0);
        assertEquals(50.0F, PruneCore.knife.func_150893_a(knife, Blocks.field_150392_bi), 0);
        assertEquals(1.0F, PruneCore.knife.func_150893_a(knife, Blocks.field_150346_d), 0);
    }

    @Test
    public void knifeComesBackWornFromCrafting() {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        // Recipe shape: Items.field_151042_j in slots 1, 3 and 4, and Items.field_151055_y in slot
        // 7.
        for (int slot : new int[] {1, 3, 4}) {
            grid.func_70299_a(slot, new ItemStack(Items.field_151042_j));
        }
        grid.func_70299_a(7, new ItemStack(Items.field_151055_y));
        ItemStack knife = craft(grid);
        // A new knife reports no container item, yet after the second recipe a knife is back in
        // slot 0 with 1 wear.
        assertFalse(PruneCore.knife.hasContainerItem(knife));
        grid.func_70299_a(0, knife);
        grid.func_70299_a(1, new ItemStack(Items.field_151115_aP, 1, 1));
        assertEquals(PruneCore.salmon_block, craft(grid).func_77973_b());
        assertEquals(1, grid.func_70301_a(0).func_77960_j());
        assertEquals(PruneCore.knife, grid.func_70301_a(0).func_77973_b());
    }

    @Test
    public void toolsRepairWithTheirIngotOnly() throws Exception {
        Item[] ingots = {PruneCore.pruneingot, PruneCore.aloeingot, Items.field_151042_j};
        int tools = 0;
        for (Field field : PruneCore.class.getFields()) {
            Object tool = field.get(null);
            if (tool instanceof Item && ((Item) tool).func_77645_m()) {
                // Ingot index is 2 for the knife, 0 for other names starting with prune and 1 for
                // the rest; index (k + 1) % 3 always points to a different ingot, which must be
                // refused, as must Items.field_151055_y.
                int k = field.getName().equals("knife") ? 2 : field.getName().startsWith("prune") ? 0 : 1;
                ItemStack worn = new ItemStack((Item) tool, 1, 100);
                assertTrue(field.getName(), ((Item) tool).func_82789_a(worn, new ItemStack(ingots[k])));
                assertFalse(((Item) tool).func_82789_a(worn, new ItemStack(ingots[(k + 1) % 3])));
                assertFalse(((Item) tool).func_82789_a(worn, new ItemStack(Items.field_151055_y)));
                tools++;
            }
        }
        // Seventeen public PruneCore items pass the func_77645_m check.
        assertEquals(17, tools);
    }
}
