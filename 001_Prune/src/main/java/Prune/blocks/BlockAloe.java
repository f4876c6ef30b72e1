package Prune.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Plain storage block; its 9-item recipes are in PruneCore.addRecipe.
 */
public class BlockAloe extends Block {
    public BlockAloe() {
        super(Material.field_151585_k);
        func_149711_c(0.5F);
        func_149663_c("aloeblock");
    }
}
