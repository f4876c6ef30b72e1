package Prune.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Plain storage block; its 9-item recipes are in PruneCore.addRecipe.
 */
public class BlockAcerolaBox extends Block {
    public BlockAcerolaBox() {
        super(Material.field_151575_d);
        func_149711_c(1.0F);
        func_149663_c("acerolabox");
    }
}
