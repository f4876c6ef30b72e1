/*
 * Relies on PruneTestBase's client load with MCEconomy2, then reads back what PruneCore put in
 * each registry, from the config file to the event buses.
 */
package Prune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.util.List;

import Prune.api.MCELoader;
import Prune.api.TiliPruneShop;
import Prune.client.EntityAloeBomb;
import Prune.client.EntityPruneBullet;
import Prune.client.RenderPrune;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

import shift.mceconomy2.api.MCEconomyAPI;

/** PruneCore loads on the client with MCEconomy2 and registers everything. */
public class PruneCoreLoadTest extends PruneTestBase {
    @Test
    public void loadsOnTheClientWithMCEconomy() {
        // The path is relative to the working directory, so the test expects to run where
        // run/config is written.
        assertTrue(new File("run/config/PruneMod.cfg").isFile());
        assertTrue(PruneCore.proxy instanceof Prune.client.ClientProxy);
        assertEquals(PruneCore.pruneblock, GameRegistry.findBlock("PruneMod", "pruneblock"));
        assertEquals(PruneCore.acerolante, GameRegistry.findItem("PruneMod", "acerolante"));
        assertEquals(PruneCore.seedoil, OreDictionary.getOres("soyOil").get(0).func_77973_b());
        // Exactly one stack under bucketMilk, so registering the milk entry twice would fail here.
        assertEquals(1, OreDictionary.getOres("bucketMilk").size());
        AchievementPage page = AchievementPage.getAchievementPages().get(0);
        assertEquals("Prune", page.getName());
        // Adding or removing a Prune achievement changes this count of 24.
        assertEquals(24, page.getAchievements().size());
        assertEquals(PruneCore.salmon_baked, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(PruneCore.salmon_fillet)).func_77973_b());
        assertEquals(TiliPruneShop.class, GameRegistry.getTileEntity("TilePruneShop"));
        // The bullet's renderer must be a RenderPrune drawing prune; the aloe bomb needs only a
        // RenderSnowball drawing aloebomb.
        assertEquals(PruneCore.prune, ((RenderPrune) RenderingRegistry.getRenderer(EntityPruneBullet.class)).field_94151_a);
        assertEquals(PruneCore.aloebomb, ((RenderSnowball) RenderingRegistry.getRenderer(EntityAloeBomb.class)).field_94151_a);
        // Eight entries, the same per-category count ShopTest checks for every chest category.
        assertEquals(8, ChestGenHooks.getItems(ChestGenHooks.VILLAGE_BLACKSMITH).size());
        // pruneingot is priced 800 through MCEconomyAPI.
        assertEquals(800, MCEconomyAPI.getPurchase(new ItemStack(PruneCore.pruneingot)));
        assertEquals("Prune Safebox Trading", MCEconomyAPI.getProductList(MCELoader.PruneshopId).getProductListName());
        List<String> registered = Loader.registrations().get("PruneMod");
        // Registration lines name the bus: ItemKnife sits on the FML bus, LivingDeathEventHandler
        // on the Forge bus.
        assertTrue(registered.contains("handler on FML bus: Prune.item.ItemKnife"));
        assertTrue(registered.contains("handler on Forge bus: Prune.LivingDeathEventHandler"));
        assertNotNull(GameRegistry.findItem("PruneMod", "pruneseed"));
    }
}
