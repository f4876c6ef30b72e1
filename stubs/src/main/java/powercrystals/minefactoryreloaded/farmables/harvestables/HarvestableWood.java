// Stand-in for MineFactory Reloaded's HarvestableWood (base of the others): broken for its drops.
package powercrystals.minefactoryreloaded.farmables.harvestables;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import powercrystals.minefactoryreloaded.api.HarvestType;
import powercrystals.minefactoryreloaded.api.IFactoryHarvestable;

/**
 * Base of the other harvestables in this stub, a role HarvestableStandard has in MineFactory
 * Reloaded, where this class extends it.
 */
public class HarvestableWood implements IFactoryHarvestable {
    protected Block _block;
    protected HarvestType _type;

    public HarvestableWood(Block block) {
        this(block, HarvestType.Tree);
    }

    protected HarvestableWood(Block block, HarvestType type) {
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
}
