// Stand-in for LittleMaidReengaged's mod: on the client it gives the maid entity its renderer.
package net.blacklab.lmr;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.blacklab.lmr.client.renderer.entity.RenderLittleMaid;
import net.blacklab.lmr.entity.EntityLittleMaid;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "lmreengaged")
public class LittleMaidReengaged {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        if (Loader.side() == Side.CLIENT) {
            Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(EntityLittleMaid.class, new RenderLittleMaid());
            Loader.record("entity renderer", "EntityLittleMaid -> RenderLittleMaid");
        }
    }
}
