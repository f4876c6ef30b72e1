/*
 * Registers a fresh maid renderer in the render manager's map, loads the compat mod with
 * SlashBlade and LittleMaidReengaged on the server side, then checks that CoreProxy is the proxy
 * and the renderer's field_177097_h list is still empty.
 */
package mods.flammpfeil.lmrcompat;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import mods.flammpfeil.slashblade.SlashBlade;
import net.blacklab.lmr.LittleMaidReengaged;
import net.blacklab.lmr.client.renderer.entity.RenderLittleMaid;
import net.blacklab.lmr.entity.EntityLittleMaid;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class ServerTest {
    @Test
    public void serverProxyAddsNoLayer() throws Exception {
        RenderLittleMaid maid = new RenderLittleMaid();
        // The renderer goes into the map before loading; otherwise an empty list afterwards would
        // prove nothing.
        Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(EntityLittleMaid.class, maid);
        Loader.load(Side.SERVER, LMRCompat.class, SlashBlade.class, LittleMaidReengaged.class);
        assertEquals(CoreProxy.class, CoreProxy.proxy.getClass());
        assertTrue(maid.field_177097_h.isEmpty());
    }
}
