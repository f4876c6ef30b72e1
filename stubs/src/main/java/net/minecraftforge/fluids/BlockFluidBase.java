// Stand-in for Forge 1.7.10's BlockFluidBase: a fluid block.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public abstract class BlockFluidBase extends Block {
    public BlockFluidBase(Material material) {
        super(material);
    }

    public boolean func_149686_d() {
        return false;
    }
}
