// Stand-in for MineFactory Reloaded's PlantableCropPlant: plants on free spots where it can stay.
package powercrystals.minefactoryreloaded.farmables.plantables;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import powercrystals.minefactoryreloaded.api.IFactoryPlantable;
import powercrystals.minefactoryreloaded.api.ReplacementBlock;

public class PlantableCropPlant implements IFactoryPlantable {
    protected Item _seed;
    protected Block _block;

    public PlantableCropPlant(Item seed, Block plant) {
        _seed = seed;
        _block = plant;
    }

    public Item getSeed() {
        return _seed;
    }

    public boolean canBePlanted(ItemStack stack, boolean forFermenting) {
        return stack.func_77973_b() == _seed;
    }

    public ReplacementBlock getPlantedBlock(World world, int x, int y, int z, ItemStack stack) {
        return new ReplacementBlock(_block);
    }

    public boolean canBePlantedHere(World world, int x, int y, int z, ItemStack stack) {
        return world.func_147437_c(x, y, z) && _block.func_149718_j(world, x, y, z);
    }
}
