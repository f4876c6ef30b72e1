// Stand-in for Forge 1.7.10's BlockFluidClassic.
package net.minecraftforge.fluids;

import net.minecraft.block.material.Material;

public class BlockFluidClassic extends BlockFluidBase {
    public BlockFluidClassic(Material material) {
        super(material);
    }
}
