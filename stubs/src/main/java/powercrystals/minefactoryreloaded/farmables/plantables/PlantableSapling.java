// Stand-in for MineFactory Reloaded's PlantableSapling: plants a sapling, by default from its item.
package powercrystals.minefactoryreloaded.farmables.plantables;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class PlantableSapling extends PlantableCropPlant {
    public PlantableSapling(Block sapling) {
        this(Item.func_150898_a(sapling), sapling);
    }

    public PlantableSapling(Item seed, Block sapling) {
        super(seed, sapling);
    }
}
