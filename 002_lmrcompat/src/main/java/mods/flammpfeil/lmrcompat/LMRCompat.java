/*
 * Mod entry that loads after SlashBlade and LittleMaidReengaged and has CoreProxy.proxy set up
 * item rendering during initialization.
 */
package mods.flammpfeil.lmrcompat;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = "flammpfeil.lmrcompat", dependencies = "required-after:flammpfeil.slashblade;required-after:lmreengaged")
public class LMRCompat {

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        CoreProxy.proxy.initializeItemRenderer();
    }
}
