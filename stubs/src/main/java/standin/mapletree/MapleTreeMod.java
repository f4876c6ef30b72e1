// Stand-in for the MapleTree mod: registers plain blocks and items under the names the
// MineFactory Reloaded add-on looks up (the ore block under one of the names it tries).
package standin.mapletree;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.block.material.Material;

import standin.StandIns;

@Mod(modid = "mod_ecru_MapleTree", name = "MapleTree stand-in")
public class MapleTreeMod {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        StandIns.crops("ecru_BlockOnion", "ecru_BlockCropsCabbage", "ecru_BlockCropsRapeseed", "ecru_BlockCropsAzuki",
                "ecru_BlockCropsStickyRice", "ecru_BlockCropsJapaneseRadish");
        StandIns.blocks(Material.field_151585_k, "ecru_ItemGrapePergola", "ecru_BlockChestnutsBurrs", "ecru_ItemVanilla",
                "ecru_BlockTomato", "ecru_BlockEggplant", "ecru_BlockMapleSapling", "ecru_BlockPepper");
        StandIns.blocks(Material.field_151584_j, "ecru_BlockMapleLeaves", "ecru_BlockFallenLeaves");
        StandIns.blocks(Material.field_151575_d, "ecru_BlockMapleWood", "ecru_BlockMapleWoodSyrup");
        StandIns.blocks(Material.field_151576_e, "ecru_BlockOreBlock");
        StandIns.items("grape", "chestnutsBburrs", "vanillaSheath", "tomato", "eggplant", "onion", "foodstuff",
                "unhulledStickyRice", "onionSeed", "AzukiBeans", "rapeSeeds", "cabbageSeeds", "japaneseRadishSeeds");
    }
}
