// Stand-in for MineFactory Reloaded's PlantableCropPlant: plants its block from its seed on an
// empty spot above soil that sustains the block.
package powercrystals.minefactoryreloaded.farmables.plantables;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import powercrystals.minefactoryreloaded.api.IFactoryPlantable;
import powercrystals.minefactoryreloaded.api.ReplacementBlock;

public class PlantableCropPlant implements IFactoryPlantable {
    protected Item _seed;
    protected Block _block;
    protected ReplacementBlock _plantedBlock;

    public PlantableCropPlant(Item seed, Block plant) {
        _seed = seed;
        _block = plant;
        _plantedBlock = new ReplacementBlock(plant);
    }

    public Item getSeed() {
        return _seed;
    }

    public boolean canBePlanted(ItemStack stack, boolean forFermenting) {
        return stack.func_77973_b() == _seed;
    }

    public ReplacementBlock getPlantedBlock(World world, int x, int y, int z, ItemStack stack) {
        return _plantedBlock;
    }

    public boolean canBePlantedHere(World world, int x, int y, int z, ItemStack stack) {
        return world.func_147437_c(x, y, z) && _block instanceof IPlantable
                && world.func_147439_a(x, y - 1, z).canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, (IPlantable) _block);
    }

    public void prePlant(World world, int x, int y, int z, ItemStack stack) {
    }

    public void postPlant(World world, int x, int y, int z, ItemStack stack) {
    }
}
