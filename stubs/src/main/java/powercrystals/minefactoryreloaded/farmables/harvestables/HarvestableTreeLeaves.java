// Stand-in for MineFactory Reloaded's HarvestableTreeLeaves: after a harvest it notifies neighbours.
package powercrystals.minefactoryreloaded.farmables.harvestables;

import net.minecraft.block.Block;
import net.minecraft.world.World;

import powercrystals.minefactoryreloaded.api.HarvestType;

public class HarvestableTreeLeaves extends HarvestableWood {
    public HarvestableTreeLeaves(Block block) {
        super(block, HarvestType.TreeLeaf);
    }

    public void postHarvest(World world, int x, int y, int z) {
        notifyBlock(world, x, y, z, _block);
    }

    /** Tells the sides and the block above that block changed here. */
    protected void notifyBlock(World world, int x, int y, int z, Block block) {
        for (int d = -1; d <= 1; d += 2) {
            world.func_147460_e(x + d, y, z, block);
            world.func_147460_e(x, y, z + d, block);
        }
        world.func_147460_e(x, y + 1, z, block);
    }
}
