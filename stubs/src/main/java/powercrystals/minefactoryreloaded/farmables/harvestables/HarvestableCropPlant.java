// Stand-in for MineFactory Reloaded's HarvestableCropPlant: a crop ripe from the given metadata.
package powercrystals.minefactoryreloaded.farmables.harvestables;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.world.World;

import powercrystals.minefactoryreloaded.api.HarvestType;

/**
 * Extends HarvestableWood in this stub; MineFactory Reloaded's class extends HarvestableStandard.
 */
public class HarvestableCropPlant extends HarvestableWood {
    protected int _ripeMeta;

    public HarvestableCropPlant(Block block, int ripeMeta) {
        super(block, HarvestType.Normal);
        _ripeMeta = ripeMeta;
    }

    public boolean canBeHarvested(World world, Map<String, Boolean> settings, int x, int y, int z) {
        return world.func_72805_g(x, y, z) >= _ripeMeta;
    }
}
