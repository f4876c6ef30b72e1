/*
 * A MineFactoryReloaded crop harvestable whose ripe metadata goes to the superclass and which
 * overrides only the drops: with a crop stack it returns a list built from that stack, and with a
 * null crop it returns the superclass's drops.
 */
package mods.flammpfeil.mfraddon;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import powercrystals.minefactoryreloaded.farmables.harvestables.HarvestableCropPlant;

/** A crop ripe at finish, dropping crop (or, if null, the block's drops). */
public class PlantBase extends HarvestableCropPlant {

	ItemStack crop;

	public PlantBase(Block plantable, int finish, ItemStack crop) {
		super(plantable, finish);
		this.crop = crop;
	}

	@Override
	public List<ItemStack> getDrops(World world, Random rand, Map<String, Boolean> settings, int x, int y, int z) {
		if(crop == null) return super.getDrops(world, rand, settings, x, y, z);
		return Lists.newArrayList(crop.func_77946_l());
	}
}
