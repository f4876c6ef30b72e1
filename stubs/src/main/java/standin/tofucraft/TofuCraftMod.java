// Stand-in for the TofuCraft mod: registers plain blocks and items under the names the
// MineFactory Reloaded add-on looks up.
package standin.tofucraft;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.block.material.Material;

import standin.StandIns;

@Mod(modid = "TofuCraft", name = "TofuCraft stand-in")
public class TofuCraftMod {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        StandIns.crops("soybeans", "soybeansHell", "blockSesame", "blockSprouts");
        StandIns.blocks(Material.field_151585_k, "blockLeek", "tcSapling");
        StandIns.blocks(Material.field_151584_j, "tcLeaves");
        StandIns.blocks(Material.field_151575_d, "tcWood");
        StandIns.blocks(Material.field_151576_e, "blockTofuIshi", "blockOreTofu", "blockOreTofuDiamond");
        StandIns.items("seeds_soybeans", "seeds_soybeansHell", "sesame", "apricot");
    }
}
