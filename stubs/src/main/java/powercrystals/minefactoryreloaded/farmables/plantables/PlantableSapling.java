// Stand-in for MineFactory Reloaded's PlantableSapling: plants a sapling (by default from its own
// item) on an empty spot where the sapling block can stay.
package powercrystals.minefactoryreloaded.farmables.plantables;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlantableSapling extends PlantableCropPlant {
    public PlantableSapling(Block sapling) {
        this(Item.func_150898_a(sapling), sapling);
    }

    public PlantableSapling(Item seed, Block sapling) {
        super(seed, sapling);
    }

    public boolean canBePlantedHere(World world, int x, int y, int z, ItemStack stack) {
        return world.func_147437_c(x, y, z) && _block.func_149718_j(world, x, y, z);
    }
}
