package Prune.blocks;

import Prune.PruneCore;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * Aloe crop that stands on sand; aloe is both its seed and its crop.
 */
public class BlockAloePlant extends BlockCrops {
    public BlockAloePlant() {
        func_149663_c("aloeplant");
    }

    @Override
    protected boolean func_149854_a(Block soil) {
        return soil == Blocks.field_150354_m;
    }

    @Override
    protected Item func_149866_i() {
        return PruneCore.aloe;
    }

    @Override
    protected Item func_149865_P() {
        return PruneCore.aloe;
    }
}
