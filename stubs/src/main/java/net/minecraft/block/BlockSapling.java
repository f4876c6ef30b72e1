// Stand-in for Minecraft 1.7.10's BlockSapling: on a random tick it first marks itself (metadata
// bit 8), then on a later one grows its tree through func_149878_d.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;

public class BlockSapling extends BlockBush {
    protected BlockSapling() {
        func_149711_c(0.0F);
    }

    public void func_149674_a(World world, int x, int y, int z, Random random) {
        if (!world.field_72995_K && random.nextInt(7) == 0) {
            func_149879_c(world, x, y, z, random);
        }
    }

    /** markOrGrowMarked */
    public void func_149879_c(World world, int x, int y, int z, Random random) {
        int meta = world.func_72805_g(x, y, z);
        if ((meta & 8) == 0) {
            world.func_72921_c(x, y, z, meta | 8, 4);
        } else {
            func_149878_d(world, x, y, z, random);
        }
    }

    /** growTree: the plain sapling grows nothing. */
    public void func_149878_d(World world, int x, int y, int z, Random random) {
    }
}
