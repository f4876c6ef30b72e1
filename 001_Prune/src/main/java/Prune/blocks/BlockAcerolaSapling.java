package Prune.blocks;

import Prune.PruneCore;

import java.util.Random;

import net.minecraft.block.BlockSapling;
import net.minecraft.world.World;

/**
 * Grows into an acerola tree: a trunk of four acerolalog under a crown of acerolaleaves, one leaf
 * in five an acerolablock fruit.
 */
public class BlockAcerolaSapling extends BlockSapling {
    public BlockAcerolaSapling() {
        func_149663_c("acerolasapling");
    }

    @Override
    public void func_149878_d(World world, int x, int y, int z, Random random) {
        for (int dy = 2; dy <= 4; dy++) {
            int r = dy == 4 ? 1 : 2;
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    if (world.func_147437_c(x + dx, y + dy, z + dz)) {
                        world.func_147449_b(x + dx, y + dy, z + dz, random.nextInt(5) == 0 ? PruneCore.acerolablock : PruneCore.acerolaleaves);
                    }
                }
            }
        }
        for (int dy = 0; dy < 4; dy++) {
            world.func_147449_b(x, y + dy, z, PruneCore.acerolalog);
        }
    }
}
