// Stand-in for the TofuCraft mod: the blocks and items the MFR add-on looks up.
package standin.tofucraft;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import standin.StandIns;

@Mod(modid = "TofuCraft")
public class TofuCraftMod extends StandIns {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        blocks(true, "soybeans", "soybeansHell", "blockSesame");
        blocks(false, "blockSprouts", "blockLeek", "tcSapling", "tcLeaves", "tcWood", "blockTofuIshi",
                "blockOreTofu", "blockOreTofuDiamond");
        items("seeds_soybeans", "seeds_soybeansHell", "sesame", "apricot");
    }
}
