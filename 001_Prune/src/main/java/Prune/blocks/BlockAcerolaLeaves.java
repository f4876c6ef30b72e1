package Prune.blocks;

import Prune.PruneCore;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.item.Item;

/**
 * Leaves of the acerola tree; now and then they drop the acerola sapling.
 */
public class BlockAcerolaLeaves extends BlockLeaves {
    public BlockAcerolaLeaves() {
        func_149663_c("acerolaleaves");
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(PruneCore.acerolasapling);
    }
}
