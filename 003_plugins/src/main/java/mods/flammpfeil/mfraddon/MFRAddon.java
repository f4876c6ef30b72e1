package mods.flammpfeil.mfraddon;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;

import mods.flammpfeil.mfraddon.plugins.MapleTree;
import mods.flammpfeil.mfraddon.plugins.Tofu;

/** Once every mod has registered its blocks, the plugins hand them to MFR. */
@Mod(modid = "flammpfeil.mfraddon", name = "MFRAddon", dependencies = "after:MineFactoryReloaded;after:mod_ecru_MapleTree;after:TofuCraft")
public class MFRAddon {

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){
		new MapleTree().init();
		new Tofu().init();
	}
}
