package Prune.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import Prune.PruneCore;
import Prune.PruneTestBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

/** Jobs 2 to 5 and 11: lotteries, the prune sword and blade, the acerolante, repair materials. */
public class ItemWeaponsTest extends PruneTestBase {
    private final World world = world(false);
    private final EntityPlayer player = player(world, "player", 0, 64, 0);

    private void charge(ItemStack stack, int ticks) {
        rightClick(player, stack);
        tick(world, ticks);
        player.func_71034_by();
    }

    @Test
    public void lotteryTurnsTheWholeStackIntoOneReward() {
        for (Item ticket : new Item[] {PruneCore.lottery, PruneCore.goldlottery}) {
            Set<Item> rewards = new HashSet<Item>();
            for (int i = 0; i < 300; i++) {
                ItemStack reward = rightClick(player, new ItemStack(ticket, 64));
                assertEquals(64, reward.field_77994_a);
                assertNotNull(reward.func_77973_b());
                assertNotSame(ticket, reward.func_77973_b());
                rewards.add(reward.func_77973_b());
            }
            assertTrue(rewards.size() > 10);
        }
    }

    @Test
    public void pruneSwordIsEatenIn32TicksForFourFood() {
        player.func_71024_bL().func_75114_a(10);
        ItemStack sword = rightClick(player, new ItemStack(PruneCore.prunesword));
        assertEquals(EnumAction.eat, sword.func_77975_n());
        tick(world, 31);
        assertTrue(player.func_71039_bw());
        tick(world, 1);
        assertFalse(player.func_71039_bw());
        assertEquals(14, player.func_71024_bL().func_75116_a());
        assertEquals(1, sword.func_77960_j());
    }

    @Test
    public void pruneBladeFeedsOnHitsAtDamageDivisibleByFour() {
        EntityZombie target = spawn(new EntityZombie(world), 0, 64, 1);
        player.func_71024_bL().func_75114_a(10);
        player.func_70606_j(10);
        ItemStack blade = new ItemStack(PruneCore.pruneblade, 1, 4);
        player.field_71071_by.func_70299_a(0, blade);
        player.func_71059_n(target);
        assertEquals(11, player.func_71024_bL().func_75116_a());
        assertEquals(11, player.func_110143_aJ(), 0);
        assertEquals(12, target.func_110143_aJ(), 0);
        assertEquals(5, blade.func_77960_j());
        target.field_70172_ad = 0;
        player.func_71059_n(target);
        assertEquals(11, player.func_71024_bL().func_75116_a());
        assertEquals(11, player.func_110143_aJ(), 0);
        assertEquals(4, target.func_110143_aJ(), 0);
    }

    @Test
    public void acerolanteReleasedAfter21TicksStrikesAround() {
        EntityZombie near = spawn(new EntityZombie(world), 7, 69, 0), wide = spawn(new EntityZombie(world), 9, 64, 0);
        EntityZombie high = spawn(new EntityZombie(world), 0, 72, 0);
        ItemStack sword = new ItemStack(PruneCore.acerolante);
        sword.func_77966_a(Enchantment.field_77338_j, 2);
        charge(sword, 21);
        assertEquals(10, near.func_110143_aJ(), 0);
        for (EntityLivingBase spared : new EntityLivingBase[] {wide, high, player}) {
            assertEquals(20, spared.func_110143_aJ(), 0);
        }
        assertEquals(1, sword.func_77960_j());
        assertEquals(16, player.func_71024_bL().func_75116_a());
    }

    @Test
    public void acerolanteNeedsTheHoldAndFoodAndIsFreeInCreative() {
        EntityZombie target = spawn(new EntityZombie(world), 3, 64, 0);
        ItemStack sword = new ItemStack(PruneCore.acerolante);
        charge(sword, 20);
        player.func_71024_bL().func_75114_a(4);
        charge(sword, 40);
        assertEquals(20, target.func_110143_aJ(), 0);
        assertEquals(0, sword.func_77960_j());
        player.func_71024_bL().func_75114_a(5);
        player.field_71075_bZ.field_75098_d = true;
        charge(sword, 21);
        assertEquals(13, target.func_110143_aJ(), 0);
        assertEquals(5, player.func_71024_bL().func_75116_a());
    }

    @Test
    public void toolsTakeTheirIngotForRepairAndDeferOtherwise() {
        Item[] prune = {PruneCore.prunesword, PruneCore.pruneblade, PruneCore.pruneslash, PruneCore.prunegun, PruneCore.prunebow,
            PruneCore.prunepickaxe, PruneCore.pruneaxe, PruneCore.pruneshovel, PruneCore.prunehoe};
        Item[] aloe = {PruneCore.aloesword, PruneCore.acerolasword, PruneCore.acerolante, PruneCore.aloebow, PruneCore.aloepickaxe,
            PruneCore.aloeaxe, PruneCore.aloeshovel};
        Item[][] tools = {prune, aloe, {PruneCore.knife}};
        Item[] ingots = {PruneCore.pruneingot, PruneCore.aloeingot, Items.field_151042_j};
        for (int k = 0; k < 3; k++) {
            for (Item tool : tools[k]) {
                ItemStack worn = new ItemStack(tool, 1, 100);
                assertTrue(tool.func_82789_a(worn, new ItemStack(ingots[k])));
                assertFalse(tool.func_82789_a(worn, new ItemStack(ingots[(k + 1) % 3])));
                assertFalse(tool.func_82789_a(worn, new ItemStack(Items.field_151055_y)));
            }
        }
    }
}
