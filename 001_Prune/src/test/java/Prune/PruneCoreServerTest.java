package Prune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import Prune.api.MCELoader;
import Prune.api.TiliPruneShop;
import Prune.client.EntityPruneBullet;

import org.junit.Test;

/** On a server without MCEconomy2 the common proxy runs, and no price or shop is registered. */
public class PruneCoreServerTest {
    @Test
    public void loadsOnTheServerWithoutMCEconomy() throws Exception {
        Loader.load(Side.SERVER, PruneCore.class);
        assertEquals(CommonProxy.class, PruneCore.proxy.getClass());
        assertEquals(TiliPruneShop.class, GameRegistry.getTileEntity("TilePruneShop"));
        assertNull(RenderingRegistry.getRenderer(EntityPruneBullet.class));
        assertFalse(PruneCore.SuccessLoadEconomy);
        assertEquals(-1, MCELoader.PruneshopId);
        for (String line : Loader.registrations().get("PruneMod")) {
            assertFalse(line, line.startsWith("MCEconomy"));
        }
    }
}
