// Stand-in for MineFactory Reloaded's plain harvestable: the block is broken and yields its own drops.
package powercrystals.minefactoryreloaded.farmables.harvestables;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import powercrystals.minefactoryreloaded.api.HarvestType;
import powercrystals.minefactoryreloaded.api.IFactoryHarvestable;

public class HarvestableStandard implements IFactoryHarvestable {
    protected Block _block;
    protected HarvestType _type;

    public HarvestableStandard(Block block, HarvestType type) {
        _block = block;
        _type = type;
    }

    public Block getPlant() {
        return _block;
    }

    public HarvestType getHarvestType() {
        return _type;
    }

    public boolean breakBlock() {
        return true;
    }

    public boolean canBeHarvested(World world, Map<String, Boolean> settings, int x, int y, int z) {
        return true;
    }

    public List<ItemStack> getDrops(World world, Random rand, Map<String, Boolean> settings, int x, int y, int z) {
        return _block.getDrops(world, x, y, z, world.func_72805_g(x, y, z), 0);
    }

    public void preHarvest(World world, int x, int y, int z) {
    }

    public void postHarvest(World world, int x, int y, int z) {
    }
}
