package Prune.blocks;

import Prune.PruneCore;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

/**
 * Prune crop on farmland, growing through metadata 0 to 7; ripe it drops prune and pruneseed.
 */
public class BlockPrunePlant extends BlockCrops {
    public BlockPrunePlant() {
        func_149663_c("pruneplant");
    }

    @Override
    protected Item func_149866_i() {
        return PruneCore.pruneseed;
    }

    @Override
    protected Item func_149865_P() {
        return PruneCore.prune;
    }
}
