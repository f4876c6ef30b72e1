/*
 * Matches hand-built 3x3 grids against the shared crafting manager and smelts through the furnace
 * table, then passes results through SlotCrafting and item entities through player collision to
 * see which achievements are earned. Grids fill row by row, so argument position is grid position.
 * A second player sending null-result events must end with no achievement.
 */
package Prune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

/** Crafting grids, smelting, and the crafting and pickup achievements. */
public class CraftingTest extends PruneTestBase {
    /**
     * Non-remote world shared by the recipe lookups, the players and the dropped items.
     */
    private final World world = world(false);

    /** A 3x3 grid filled row by row; null leaves a slot empty. */
    private static InventoryCrafting grid(ItemStack... stacks) {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        // Fewer than nine stacks leave the later slots empty, so craft(a, b, c) fills only the top
        // row.
        for (int i = 0; i < stacks.length; i++) {
            grid.func_70299_a(i, stacks[i]);
        }
        return grid;
    }

    private ItemStack craft(ItemStack... stacks) {
        // Gives the matched recipe's output, or null when no recipe matches, which the assertNull
        // checks rely on.
        return CraftingManager.func_77594_a().func_82787_a(grid(stacks), world);
    }

    private static ItemStack s(Item item) {
        return new ItemStack(item);
    }

    @Test
    public void gridsGiveTheirResults() {
        ItemStack p = s(PruneCore.prune);
        ItemStack block = craft(p, p, p, p, p, p, p, p, p);
        assertEquals(Item.func_150898_a(PruneCore.pruneblock), block.func_77973_b());
        // Slots 1, 3 and 5 hold prune around the Items.field_151069_bo stack in centre slot 4;
        // every other slot is empty.
        assertEquals(PruneCore.mikiprune, craft(null, p, null, p, s(Items.field_151069_bo), p).func_77973_b());
        ItemStack salmon = new ItemStack(Items.field_151115_aP, 1, 1);
        // The knife at damage 57 with the fish item at damage 1 gives salmon_block, while the same
        // fish at damage 0 gives null, so the fish's damage is part of the match.
        assertEquals(PruneCore.salmon_block, craft(new ItemStack(PruneCore.knife, 1, 57), salmon).func_77973_b());
        assertNull(craft(new ItemStack(PruneCore.knife, 1, 57), s(Items.field_151115_aP)));
        ItemStack salmonBlock = s(PruneCore.salmon_block);
        assertEquals(PruneCore.salmon_croquette, craft(salmonBlock, s(Items.field_151174_bG), s(PruneCore.seedoil)).func_77973_b());
        Item soy = new Item().func_77655_b("soybeanOil");
        OreDictionary.registerOre("soyOil", s(soy));
        // The new item joins soyOil only after PruneCore has loaded and still matches, so the ore
        // name is resolved when matching; the changed slot order matches as well.
        assertEquals(PruneCore.salmon_croquette, craft(s(soy), salmonBlock, s(Items.field_151174_bG)).func_77973_b());
        // A plain Items.field_151055_y stack in the oil's place gives no result.
        assertNull(craft(s(Items.field_151055_y), salmonBlock, s(Items.field_151174_bG)));
        assertEquals(PruneCore.salmon_baked, FurnaceRecipes.func_77602_a().func_151395_a(s(PruneCore.salmon_fillet)).func_77973_b());
    }

    @Test
    public void craftingAndPickupGrantAchievements() {
        EntityPlayer player = player(world, "Alex", 0, 64, 0);
        ItemStack p = s(PruneCore.prune);
        // Copies keep p untouched when taking the result uses up the grid.
        InventoryCrafting grid = grid(p.func_77946_l(), p.func_77946_l(), p.func_77946_l(), s(Items.field_151069_bo));
        // Taking the result out of the slot fires the crafted event that grants craftMikiprune.
        new SlotCrafting(player, grid).func_82870_a(player, CraftingManager.func_77594_a().func_82787_a(grid, world));
        assertTrue(player.hasAchievement(AchievementRegister.craftMikiprune));
        assertFalse(player.hasAchievement(AchievementRegister.craftPruneblock));
        // Each result goes to the slot with an empty grid, so the achievement follows from the
        // result item alone.
        Item[] crafted = {PruneCore.prunecookie, PruneCore.prunejelly, PruneCore.prunecake, PruneCore.prunejuice, PruneCore.goldprune,
            Item.func_150898_a(PruneCore.pruneblock), PruneCore.pruneingot, PruneCore.prunesword, PruneCore.pruneblade, PruneCore.pruneslash,
            PruneCore.prunegun, PruneCore.salmon_fillet, PruneCore.aloepulp, PruneCore.aloeyogurt, PruneCore.aloeingot, PruneCore.prunebow,
            PruneCore.acerolarita, PruneCore.acerolasword, PruneCore.acerolante, PruneCore.acerolacompote};
        for (Item item : crafted) {
            new SlotCrafting(player, grid()).func_82870_a(player, s(item));
        }
        // From index 1 on, every achievement except the aloe and acerola ones must be held after
        // these crafts; the id doubles as the failure message.
        for (int i = 1; i < AchievementRegister.PruneachievementsList.length; i++) {
            String id = AchievementRegister.PruneachievementsList[i].field_75975_e;
            assertEquals(id, !id.equals("achievement.Prune.aloe") && !id.equals("achievement.Prune.acerola"),
                    player.hasAchievement(AchievementRegister.PruneachievementsList[i]));
        }
        for (Item item : new Item[] {PruneCore.prune, PruneCore.aloe, PruneCore.acerola}) {
            EntityItem drop = new EntityItem(world, 0, 64, 0, s(item));
            world.func_72838_d(drop);
            drop.func_70100_b_(player);
            // field_70128_L set means the pickup consumed the item entity.
            assertTrue(drop.field_70128_L);
        }
        assertTrue(player.hasAchievement(AchievementRegister.getPrune));
        assertTrue(player.hasAchievement(AchievementRegister.getAloe));
        // Pickups add getAloe and getAcerola, which crafting alone did not grant.
        assertTrue(player.hasAchievement(AchievementRegister.getAcerola));

        EntityPlayer other = player(world, "Steve", 0, 64, 0);
        // A null crafted result and a null picked-up stack must pass through the handlers without
        // granting anything.
        new CraftingEvent().onCraftingEvent(new PlayerEvent.ItemCraftedEvent(other, null, grid()));
        new CraftingEvent().onPickup(new PlayerEvent.ItemPickupEvent(other, new EntityItem(world, 0, 64, 0, null)));
        for (net.minecraft.stats.Achievement a : AchievementRegister.PruneachievementsList) {
            assertFalse(other.hasAchievement(a));
        }
    }
}
