/*
 * Calls Loader.load itself instead of extending PruneTestBase, so PruneCore loads without
 * MCEconomy2, then clicks the safebox and shipping blocks and adds MP to show the economy is never
 * reached.
 */
package Prune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import Prune.api.MCELoader;
import Prune.api.OpenShopGui;
import Prune.api.TiliPruneShop;
import Prune.client.EntityPruneBullet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;

import org.junit.Test;

import shift.mceconomy2.api.MCEconomyAPI;

/** On a server without MCEconomy2 the common proxy runs; no price or shop is registered, none opens, no MP moves. */
public class PruneCoreServerTest {
    @Test
    public void loadsOnTheServerWithoutMCEconomy() throws Exception {
        Loader.load(Side.SERVER, PruneCore.class);
        assertEquals(CommonProxy.class, PruneCore.proxy.getClass());
        assertEquals(TiliPruneShop.class, GameRegistry.getTileEntity("TilePruneShop"));
        assertNull(RenderingRegistry.getRenderer(EntityPruneBullet.class));
        assertFalse(PruneCore.SuccessLoadEconomy);
        // -1 is the shop id when no shop was registered.
        assertEquals(-1, MCELoader.PruneshopId);
        for (String line : Loader.registrations().get("PruneMod")) {
            // Each line is its own failure message; none may start with MCEconomy.
            assertFalse(line, line.startsWith("MCEconomy"));
        }
        // The common proxy has no client world and returns 0 from addArmor.
        assertNull(PruneCore.proxy.getClientWorld());
        assertEquals(0, PruneCore.proxy.addArmor("prune"));

        World world = new World(new WorldProviderSurface(), 1L, false);
        EntityPlayer player = new EntityPlayer(world, "Alex");
        PruneCore.safebox.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
        player.field_71071_by.func_70299_a(0, new ItemStack(PruneCore.prune, 10));
        // Ten prunes are held, but SuccessLoadEconomy is false, so shipping skips the sale and the
        // stack stays at 10.
        PruneCore.shipping.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
        OpenShopGui.addMP(player, 10);
        // -1 means no shop opened for the player.
        assertEquals(-1, MCEconomyAPI.getOpenShop(player));
        assertEquals(0, MCEconomyAPI.getPlayerMP(player));
        assertEquals(10, player.func_71045_bC().field_77994_a);
    }
}
