package Prune.blocks;

import Prune.PruneCore;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * The acerola fruit in the tree's crown; breaking it drops acerola.
 */
public class BlockAcerola extends Block {
    public BlockAcerola() {
        super(Material.field_151585_k);
        func_149711_c(0.2F);
        func_149663_c("acerolablock");
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return PruneCore.acerola;
    }
}
