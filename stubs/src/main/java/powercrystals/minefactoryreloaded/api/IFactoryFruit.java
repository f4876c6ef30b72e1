// Stand-in for MineFactory Reloaded's IFactoryFruit: a fruit block a harvester picks.
package powercrystals.minefactoryreloaded.api;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IFactoryFruit {
    Block getPlant();
    boolean canBePicked(World world, int x, int y, int z);
    boolean breakBlock();
    ReplacementBlock getReplacementBlock(World world, int x, int y, int z);
    void prePick(World world, int x, int y, int z);
    List<ItemStack> getDrops(World world, Random rand, int x, int y, int z);
    void postPick(World world, int x, int y, int z);
}
