// Stand-in for the MapleTree mod: what the MFR add-on looks up (the ore under one name it tries).
package standin.mapletree;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import standin.StandIns;

@Mod(modid = "mod_ecru_MapleTree")
public class MapleTreeMod extends StandIns {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        blocks(true, "ecru_BlockOnion", "ecru_BlockCropsCabbage", "ecru_BlockCropsRapeseed", "ecru_BlockCropsAzuki",
                "ecru_BlockCropsStickyRice", "ecru_BlockCropsJapaneseRadish");
        // These names, including ones that read as items, become plain blocks of one material with
        // no behaviour of their own.
        blocks(false, "ecru_ItemGrapePergola", "ecru_BlockChestnutsBurrs", "ecru_ItemVanilla", "ecru_BlockTomato", "ecru_BlockEggplant",
                "ecru_BlockMapleSapling", "ecru_BlockPepper", "ecru_BlockMapleLeaves", "ecru_BlockFallenLeaves", "ecru_BlockMapleWood",
                "ecru_BlockMapleWoodSyrup", "ecru_BlockOreBlock");
        items("grape", "chestnutsBburrs", "vanillaSheath", "tomato", "eggplant", "onion", "foodstuff",
                "unhulledStickyRice", "onionSeed", "AzukiBeans", "rapeSeeds", "cabbageSeeds", "japaneseRadishSeeds");
    }
}
