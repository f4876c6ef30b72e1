/*
 * Loads SlashBlade and the Murasama mod on the server side and checks that the item registered as
 * RFBlade is MurasamaBlade.rfBlade, that it backs the named Murasama blade, and that no item
 * renderer is set for it.
 */
package mods.flammpfeil.murasamablade;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import mods.flammpfeil.murasamablade.blade.Murasama;
import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

public class MurasamaBladeServerTest {
    @Test
    public void serverStartRegistersNoRendererButTheBlade() throws Exception {
        Loader.load(Side.SERVER, SlashBlade.class, MurasamaBlade.class);
        assertSame(MurasamaBlade.rfBlade, GameRegistry.findItem(MurasamaBlade.modid, "RFBlade"));
        assertNull(MinecraftForgeClient.getItemRenderer(MurasamaBlade.rfBlade));
        assertSame(MurasamaBlade.rfBlade, SlashBlade.getCustomBlade(Murasama.name).func_77973_b());
    }
}
