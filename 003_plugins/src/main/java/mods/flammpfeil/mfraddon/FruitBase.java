/*
 * Adapts a block to MineFactoryReloaded's IFactoryFruit by reading the block's metadata: the block
 * is pickable once the metadata reaches finish, each pick yields one fixed stack, and afterwards
 * the metadata is set back to start so it can ripen again. The breakBlock flag is passed through
 * as given, with no replacement block and nothing done before picking.
 */
package mods.flammpfeil.mfraddon;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import powercrystals.minefactoryreloaded.api.IFactoryFruit;
import powercrystals.minefactoryreloaded.api.ReplacementBlock;

/** A fruit whose metadata grows from start to finish; picked ripe, it regrows from start. */
public class FruitBase implements IFactoryFruit {

	Block fruit;
	ItemStack fruitItem;
	int start, finish;
	boolean breakBlock;

	public FruitBase(Block fruit, ItemStack fruitItem, int start, int finish) {
		this(fruit, fruitItem, start, finish, false);
	}

	public FruitBase(Block fruit, ItemStack fruitItem, int start, int finish, boolean breakBlock) {
		this.fruit = fruit;
		this.fruitItem = fruitItem;
		this.start = start;
		this.finish = finish;
		this.breakBlock = breakBlock;
	}

	@Override
	public Block getPlant() {
		return fruit;
	}

	@Override
	public boolean canBePicked(World world, int x, int y, int z) {
		// This uses >= rather than ==, so any metadata past finish also counts; the MapleTree
		// tomato is not ready at 6 and is ready at 7.
		return world.func_72805_g(x, y, z) >= finish;
	}

	@Override
	public boolean breakBlock() {
		return breakBlock;
	}

	@Override
	public ReplacementBlock getReplacementBlock(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public void prePick(World world, int x, int y, int z) {
	}

	@Override
	public List<ItemStack> getDrops(World world, Random rand, int x, int y, int z) {
		// Each call builds a new list from fruitItem, so zeroing a returned stack leaves the next
		// pick at four tomatoes, as the tomato test shows.
		return Lists.newArrayList(fruitItem.func_77946_l());
	}

	@Override
	public void postPick(World world, int x, int y, int z) {
		// For the tomato, a pick at metadata 7 sets it back to 4.
		world.func_72921_c(x, y, z, start, 3);
	}
}
