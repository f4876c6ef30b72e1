/*
 * Checks on the client side that loading the compat mod adds exactly one LayerSlashBladeLMR to
 * each maid renderer and none to other renderers. It also checks that RenderRegister accepts only
 * maid renderers and that a maid draws a held SlashBlade and nothing else. Skin and zombie
 * renderers are placed in the RenderManager before the mods load, so the layers can be attached
 * when loading runs. BladeRenderer.drawn records each stack drawn, and tests read it and clear it.
 */
package mods.flammpfeil.lmrcompat;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.Collections;

import mods.flammpfeil.lmrcompat.client.LayerSlashBladeLMR;
import mods.flammpfeil.lmrcompat.client.RenderRegister;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.client.renderer.BladeRenderer;
import net.blacklab.lmr.LittleMaidReengaged;
import net.blacklab.lmr.client.renderer.entity.RenderLittleMaid;
import net.blacklab.lmr.entity.EntityLittleMaid;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientTest {
    static RenderManager rm = Minecraft.func_71410_x().func_175598_ae();
    /**
     * skinMaid is a maid renderer under the maid skin; skinOther and zombie are plain renderers
     * that must stay without layers.
     */
    static RenderLivingBase skinMaid = new RenderLittleMaid(), skinOther = new RenderLivingBase(), zombie = new RenderLivingBase();

    @BeforeClass
    public static void load() throws Exception {
        rm.getSkinMap().put("default", skinOther);
        rm.getSkinMap().put("maid", skinMaid);
        rm.field_78729_o.put(EntityZombie.class, zombie);
        // Must run after the maps are filled; LMRCompat is loaded together with the two mods it
        // requires.
        Loader.load(Side.CLIENT, LMRCompat.class, SlashBlade.class, LittleMaidReengaged.class);
    }

    @Test
    public void everyMaidRendererGetsOneLayerOthersNone() {
        RenderLivingBase maid = (RenderLivingBase) rm.field_78729_o.get(EntityLittleMaid.class);
        for (RenderLivingBase r : Arrays.asList(maid, skinMaid)) {
            assertEquals(1, r.field_177097_h.size());
            assertTrue(r.field_177097_h.get(0) instanceof LayerSlashBladeLMR);
        }
        assertTrue(skinOther.field_177097_h.isEmpty());
        assertTrue(zombie.field_177097_h.isEmpty());
    }

    @Test
    public void registerRenderLayerOnlyForMaidRenderers() {
        RenderLivingBase other = new RenderLivingBase();
        // Returns true for a maid renderer; for any other renderer it returns false and adds no
        // layer, and for null it returns false.
        assertTrue(RenderRegister.registerRenderLayer(new RenderLittleMaid()));
        assertFalse(RenderRegister.registerRenderLayer(other));
        assertTrue(other.field_177097_h.isEmpty());
        assertFalse(RenderRegister.registerRenderLayer((Render) null));
    }

    @Test
    public void maidDrawsOnlyAHeldBlade() {
        RenderLivingBase render = (RenderLivingBase) rm.field_78729_o.get(EntityLittleMaid.class);
        EntityLittleMaid maid = new EntityLittleMaid(new World(new WorldProviderSurface(), 0L, true));
        ItemStack blade = new ItemStack(new ItemSlashBlade(Item.ToolMaterial.IRON, 4.0F));
        // Slot 0 holds the blade, and one render must record exactly that stack.
        maid.func_70062_b(0, blade);
        render.func_76986_a(maid, 0, 0, 0, 0.0F, 1.0F);
        assertEquals(Collections.singletonList(blade), BladeRenderer.drawn);

        // Cleared so the renders with a sword and with an empty hand can be checked to record
        // nothing.
        BladeRenderer.drawn.clear();
        maid.func_70062_b(0, new ItemStack(new ItemSword(Item.ToolMaterial.IRON)));
        render.func_76986_a(maid, 0, 0, 0, 0.0F, 1.0F);
        maid.func_70062_b(0, null);
        render.func_76986_a(maid, 0, 0, 0, 0.0F, 1.0F);
        assertTrue(BladeRenderer.drawn.isEmpty());
    }
}
