package Prune.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import Prune.PruneCore;
import Prune.PruneTestBase;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

import org.junit.Test;

/** Job 6: the knife in hits, in block breaking and as a crafting ingredient. */
public class ItemKnifeTest extends PruneTestBase {
    private final World world = world(false);
    private final EntityPlayer player = player(world, "cook", 0, 64, 0);

    private ItemStack craft(InventoryCrafting grid) {
        ItemStack out = CraftingManager.func_77594_a().func_82787_a(grid, world);
        new SlotCrafting(player, grid).func_82870_a(player, out);
        return out;
    }

    @Test
    public void hitWearsTenAndClearsTheHurtTimerSoTheNextHitLands() {
        EntityZombie target = spawn(new EntityZombie(world), 0, 64, 1);
        ItemStack knife = new ItemStack(PruneCore.knife);
        player.field_71071_by.func_70299_a(0, knife);
        player.func_71059_n(target);
        assertEquals(11, target.func_110143_aJ(), 0);
        assertEquals(0, target.field_70172_ad);
        player.func_71059_n(target);
        assertEquals(2, target.func_110143_aJ(), 0);
        assertEquals(20, knife.func_77960_j());
    }

    @Test
    public void breakingWearsOnHardBlocksAndWebsAndPlantsCutFast() {
        ItemStack knife = new ItemStack(PruneCore.knife);
        PruneCore.knife.func_150894_a(knife, world, Blocks.field_150346_d, 0, 63, 1, player);
        PruneCore.knife.func_150894_a(knife, world, Blocks.field_150392_bi, 0, 64, 1, player);
        assertEquals(10, knife.func_77960_j());
        for (Block fast : new Block[] {Blocks.field_150321_G, Blocks.field_150392_bi, Blocks.field_150423_aK}) {
            assertEquals(50.0F, PruneCore.knife.func_150893_a(knife, fast), 0);
        }
        assertEquals(1.0F, PruneCore.knife.func_150893_a(knife, Blocks.field_150346_d), 0);
    }

    @Test
    public void comesBackOneMoreWornFromCraftingButNotRightAfterAKnifeWasCrafted() {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        for (int slot : new int[] {1, 3, 4}) {
            grid.func_70299_a(slot, new ItemStack(Items.field_151042_j));
        }
        grid.func_70299_a(7, new ItemStack(Items.field_151055_y));
        ItemStack knife = craft(grid);
        assertEquals(PruneCore.knife, knife.func_77973_b());
        assertFalse(PruneCore.knife.hasContainerItem(knife));
        grid.func_70299_a(0, knife);
        grid.func_70299_a(1, new ItemStack(Items.field_151115_aP, 1, 1));
        assertEquals(PruneCore.salmon_block, craft(grid).func_77973_b());
        assertEquals(1, grid.func_70301_a(0).func_77960_j());
        assertEquals(PruneCore.knife, grid.func_70301_a(0).func_77973_b());
        assertNull(grid.func_70301_a(1));
    }
}
