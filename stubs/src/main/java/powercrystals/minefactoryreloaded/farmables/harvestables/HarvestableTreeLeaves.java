// Stand-in for MineFactory Reloaded's HarvestableTreeLeaves: leaves that yield the block's drops;
// after the harvest the neighbours are told through notifyBlock.
package powercrystals.minefactoryreloaded.farmables.harvestables;

import net.minecraft.block.Block;
import net.minecraft.world.World;

import powercrystals.minefactoryreloaded.api.HarvestType;

public class HarvestableTreeLeaves extends HarvestableStandard {
    public HarvestableTreeLeaves(Block block) {
        super(block, HarvestType.TreeLeaf);
    }

    public void postHarvest(World world, int x, int y, int z) {
        notifyBlock(world, x, y, z, _block);
    }

    /** Notifies the four side neighbours and the block above that block changed here. */
    protected void notifyBlock(World world, int x, int y, int z, Block block) {
        world.func_147460_e(x - 1, y, z, block);
        world.func_147460_e(x + 1, y, z, block);
        world.func_147460_e(x, y, z - 1, block);
        world.func_147460_e(x, y, z + 1, block);
        world.func_147460_e(x, y + 1, z, block);
    }
}
