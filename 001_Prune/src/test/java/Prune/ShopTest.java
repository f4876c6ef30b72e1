/*
 * Works on the client load from PruneTestBase: reads MCEconomy prices, places and clicks the
 * safebox to open the Prune shop, sells held stacks through the shipping block, moves MP through
 * OpenShopGui, and reads the chest loot, creative tab and client proxy.
 */
package Prune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Prune.api.MCELoader;
import Prune.api.OpenShopGui;
import Prune.api.TiliPruneShop;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.Test;

import shift.mceconomy2.api.MCEconomyAPI;

/** Prices, the safebox shop, the shipping box, MP, chest loot, the creative tab and the client proxy. */
public class ShopTest extends PruneTestBase {
    /**
     * Non-remote world shared by the placed blocks and the player.
     */
    private final World world = world(false);

    @Test
    public void safeboxOpensTheShopAndShippingSellsPricedStacks() {
        assertEquals(2, MCEconomyAPI.getPurchase(new ItemStack(PruneCore.prune)));
        assertEquals(4300, MCEconomyAPI.getPurchase(new ItemStack(PruneCore.acerolante)));
        assertEquals(1200, MCEconomyAPI.getPurchase(new ItemStack(PruneCore.shipping)));
        EntityPlayer player = player(world, "Alex", 0, 64, 0);
        world.func_147449_b(1, 64, 0, PruneCore.safebox);
        // Placing the safebox creates its TiliPruneShop tile.
        assertTrue(world.func_147438_o(1, 64, 0) instanceof TiliPruneShop);
        PruneCore.safebox.func_149727_a(world, 1, 64, 0, player, 1, 0, 0, 0);
        assertEquals(MCELoader.PruneshopId, MCEconomyAPI.getOpenShop(player));
        // The opened shop lists 34 products.
        assertEquals(34, MCEconomyAPI.getProductList(MCEconomyAPI.getOpenShop(player)).getItemProductSize());

        player.field_71071_by.func_70299_a(0, new ItemStack(PruneCore.prune, 10));
        PruneCore.shipping.func_149727_a(world, 2, 64, 0, player, 1, 0, 0, 0);
        // Worked sale: price 2 times 10 prunes gives 20 MP, and the held slot is emptied to null.
        assertEquals(20, MCEconomyAPI.getPlayerMP(player));
        assertNull(player.func_71045_bC());
        ItemStack stick = new ItemStack(Items.field_151055_y, 5);
        player.field_71071_by.func_70299_a(0, stick);
        PruneCore.shipping.func_149727_a(world, 2, 64, 0, player, 1, 0, 0, 0);
        assertEquals(20, MCEconomyAPI.getPlayerMP(player));
        // Items.field_151055_y gets no positive price, so the sale is skipped: the same stick
        // object stays held with all 5 and MP stays 20.
        assertSame(stick, player.func_71045_bC());
        assertEquals(5, stick.field_77994_a);

        OpenShopGui.addMP(player, 0);
        OpenShopGui.reduceMP(player, -3);
        // Adding 0 and reducing by -3 both leave 20, so a negative reduce does not add MP.
        assertEquals(20, MCEconomyAPI.getPlayerMP(player));
        OpenShopGui.reduceMP(player, 5);
        // A positive reduce of 5 takes 20 down to 15.
        assertEquals(15, MCEconomyAPI.getPlayerMP(player));
    }

    @Test
    public void everyChestCategoryHoldsTheLoot() {
        String[] categories = {ChestGenHooks.DUNGEON_CHEST, ChestGenHooks.MINESHAFT_CORRIDOR, ChestGenHooks.STRONGHOLD_CORRIDOR,
            ChestGenHooks.STRONGHOLD_CROSSING, ChestGenHooks.STRONGHOLD_LIBRARY, ChestGenHooks.PYRAMID_JUNGLE_CHEST, ChestGenHooks.VILLAGE_BLACKSMITH};
        for (String category : categories) {
            List<WeightedRandomChestContent> loot = ChestGenHooks.getItems(category);
            // Each of the seven categories holds eight entries, with pruneseed first and goldprune
            // third.
            assertEquals(8, loot.size());
            assertEquals(PruneCore.pruneseed, loot.get(0).field_76297_b.func_77973_b());
            assertEquals(4, loot.get(0).field_76296_c);
            assertEquals(8, loot.get(0).field_76292_a);
            assertEquals(PruneCore.goldprune, loot.get(2).field_76297_b.func_77973_b());
            assertEquals(1, loot.get(2).field_76295_d);
            assertEquals(1, loot.get(2).field_76296_c);
            assertEquals(4, loot.get(2).field_76292_a);
        }
    }

    @Test
    public void creativeTabAndClientProxy() {
        // The tab shows a prune stack and is labelled Prune.
        assertSame(PruneCore.prune, PruneCore.tabprune.func_151244_d().func_77973_b());
        assertEquals("Prune", PruneCore.tabprune.func_78024_c());
        // The client proxy's world is whatever Minecraft's singleton holds in field_71441_e, so a
        // remote world is set there first.
        Minecraft.func_71410_x().field_71441_e = world(true);
        assertSame(Minecraft.func_71410_x().field_71441_e, PruneCore.proxy.getClientWorld());
        assertEquals(0, PruneCore.proxy.addArmor("prune"));
        // addArmor maps prune to 0 and aloe to 1.
        assertEquals(1, PruneCore.proxy.addArmor("aloe"));
    }
}
