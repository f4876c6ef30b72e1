// Stand-in for MineFactory Reloaded's HarvestableWood: a log taken whole by the tree harvester.
package powercrystals.minefactoryreloaded.farmables.harvestables;

import net.minecraft.block.Block;

import powercrystals.minefactoryreloaded.api.HarvestType;

public class HarvestableWood extends HarvestableStandard {
    public HarvestableWood(Block block) {
        super(block, HarvestType.Tree);
    }
}
