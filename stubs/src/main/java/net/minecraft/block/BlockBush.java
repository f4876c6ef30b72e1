// Stand-in for Minecraft 1.7.10's BlockBush: a plant that needs soil below.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockBush extends Block {
    protected BlockBush(Material material) {
        super(material);
    }

    protected BlockBush() {
        this(Material.field_151585_k);
    }

    /** canPlaceBlockOn */
    protected boolean func_149854_a(Block soil) {
        return soil == Blocks.field_150349_c || soil == Blocks.field_150346_d || soil == Blocks.field_150458_ak;
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        // This stub tests the soil directly, unlike Forge, which asks the soil's canSustainPlant.
        return func_149854_a(world.func_147439_a(x, y - 1, z));
    }
}
