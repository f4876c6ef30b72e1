// Stand-in for MineFactory Reloaded's IFactoryPlantable: a seed a planter can plant.
package powercrystals.minefactoryreloaded.api;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IFactoryPlantable {
    Item getSeed();
    boolean canBePlanted(ItemStack stack, boolean forFermenting);
    ReplacementBlock getPlantedBlock(World world, int x, int y, int z, ItemStack stack);
    boolean canBePlantedHere(World world, int x, int y, int z, ItemStack stack);
}
