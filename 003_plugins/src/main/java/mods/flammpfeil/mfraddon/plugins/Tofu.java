/*
 * Registers TofuCraft's crops, trees and ores with MFRRegistry for MFR harvesting, planting and
 * laser mining, and returns at once if that mod is not loaded. Blocks and items are found by name
 * through GameRegistry and wrapped in stock MFR farmables or in the nested classes.
 * HarvestableTofuTreeLeaves picks its drops (when silk touch is not set) from the leaf's md & 3.
 * HarvestableSoybeans lets the harvestSmallMushrooms setting accept younger soybeans.
 * PlantableSoyBeans plants a sprouts block instead of the soybean crop when the block below is
 * Blocks.field_150325_L.
 */
package mods.flammpfeil.mfraddon.plugins;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import powercrystals.minefactoryreloaded.MFRRegistry;
import powercrystals.minefactoryreloaded.api.ReplacementBlock;
import powercrystals.minefactoryreloaded.farmables.harvestables.HarvestableCropPlant;
import powercrystals.minefactoryreloaded.farmables.harvestables.HarvestableTreeLeaves;
import powercrystals.minefactoryreloaded.farmables.harvestables.HarvestableWood;
import powercrystals.minefactoryreloaded.farmables.plantables.PlantableCropPlant;
import powercrystals.minefactoryreloaded.farmables.plantables.PlantableSapling;

public class Tofu {
	static final String modid = "TofuCraft";

	public void init(){

		if(!Loader.isModLoaded(modid)) return;

		{
			Block block = GameRegistry.findBlock(modid, "soybeans");
			// Soybeans get the subclass with the relaxed readiness test; the other crops here use
			// plain HarvestableCropPlant with ripe value 7.
			MFRRegistry.registerHarvestable(new HarvestableSoybeans(block,7));
		}

		{
			Block block = GameRegistry.findBlock(modid, "soybeansHell");
			MFRRegistry.registerHarvestable(new HarvestableCropPlant(block,7));
		}

		{
			Block block = GameRegistry.findBlock(modid, "blockSesame");
			MFRRegistry.registerHarvestable(new HarvestableCropPlant(block,7));
		}

		{
			Block leaves = GameRegistry.findBlock(modid, "blockLeek");
			MFRRegistry.registerHarvestable(new HarvestableTreeLeaves(leaves));
		}

		{
			Block block = GameRegistry.findBlock(modid, "blockSprouts");
			MFRRegistry.registerHarvestable(new HarvestableCropPlant(block,7));
		}

		{
			{
				Block plantable = GameRegistry.findBlock(modid, "soybeans");
				Block sprouts = GameRegistry.findBlock(modid, "blockSprouts");
				Item seed = GameRegistry.findItem(modid, "seeds_soybeans");
				// The soybean seed is paired with both the crop block and the sprouts block,
				// because PlantableSoyBeans chooses between them at each planting spot.
				MFRRegistry.registerPlantable(new PlantableSoyBeans(seed, plantable, sprouts));
			}

			{
				Block plantable = GameRegistry.findBlock(modid, "soybeansHell");
				Item seed = GameRegistry.findItem(modid, "seeds_soybeansHell");
				MFRRegistry.registerPlantable(new PlantableSapling(seed, plantable));
			}

			{
				Block block = GameRegistry.findBlock(modid, "blockSesame");
				Item seed = GameRegistry.findItem(modid, "sesame");
				MFRRegistry.registerPlantable(new PlantableCropPlant(seed, block));
			}
		}

		{
			{
				Block wood = GameRegistry.findBlock(modid, "tcWood");
				MFRRegistry.registerHarvestable(new HarvestableWood(wood));
			}
			{
				Block wood = GameRegistry.findBlock(modid, "blockTofuIshi");
				MFRRegistry.registerHarvestable(new HarvestableWood(wood));
			}
		}

		{
			Block leaves = GameRegistry.findBlock(modid, "tcLeaves");
			Block saplingBlock = GameRegistry.findBlock(modid, "tcSapling");
			Item apricotItem = GameRegistry.findItem(modid, "apricot");

			MFRRegistry.registerHarvestable(new HarvestableTofuTreeLeaves(leaves, saplingBlock, apricotItem));
		}

		{
			Block saplingBlock = GameRegistry.findBlock(modid, "tcSapling");
			MFRRegistry.registerPlantable(new PlantableSapling(saplingBlock));
		}


		{
			{
				ItemStack item = GameRegistry.findItemStack(modid, "blockOreTofu", 1);

				int weight = 70;
				MFRRegistry.registerLaserOre(weight, item);

				int colour = 0;
				MFRRegistry.addLaserPreferredOre(colour, item);
			}

			{
				ItemStack item = GameRegistry.findItemStack(modid, "blockOreTofuDiamond", 1);

				int weight = 10;
				MFRRegistry.registerLaserOre(weight, item);

				int colour = 0;
				MFRRegistry.addLaserPreferredOre(colour, item);
			}
		}
	}

	public static class HarvestableTofuTreeLeaves extends HarvestableTreeLeaves {
		Block sapling;
		Item item;

		public HarvestableTofuTreeLeaves(Block block, Block saplingBlock, Item apricotItem) {
			super(block);
			sapling = saplingBlock;
			item = apricotItem;
		}

		@Override
		@SuppressWarnings("unchecked")
		public List getDrops(World world, Random rand, Map settings, int x, int y, int z) {
			// As with the maple leaves, only a stored Boolean.TRUE uses the parent's drops; null
			// or false goes on to the custom rolls.
			if (settings.get("silkTouch") == Boolean.TRUE) {
				return super.getDrops(world, rand, settings, x, y, z);
			}
			List result = Lists.newArrayList();
			int md = world.func_72805_g(x, y, z);

			// The low two bits of md pick the drop. 0 gives a sapling with value 0 on a 1 in 20
			// roll. 1 gives the apricot item on a 1 in 3 roll. 2 and 3 give a sapling with value 1
			// on a 1 in 20 roll. For md 7, 7 & 3 is 3, so only the second sapling kind can drop.
			switch(md&3){
				default:
				case 0: {
					if (rand.nextInt(20) != 0) break;
					result.add(new ItemStack(sapling, 1, 0));
				}break;
				case 1:{
					if (rand.nextInt(3) != 0) break;
					result.add(new ItemStack(item, 1, 0));
				}break;
				case 2:
				case 3:{
					if (rand.nextInt(20) != 0) break;
					result.add(new ItemStack(sapling, 1, 1));
				}break;
			}

			return result;
		}

		@Override
		protected void notifyBlock(World world, int x, int y, int z, Block block) {
			super.notifyBlock(world, x, y, z, block);
			// As the maple leaves do, this also calls world.func_147460_e one block lower after
			// the parent's handling.
			world.func_147460_e(x, y - 1, z, block);
		}
	}

	public static class HarvestableSoybeans extends HarvestableCropPlant {
		public HarvestableSoybeans(Block block, int ripeMeta) {
			super(block,ripeMeta);
		}

		@Override
		public boolean canBeHarvested(World world, Map<String, Boolean> settings, int x, int y,
									  int z) {
			int md=world.func_72805_g(x, y, z);
			// With harvestSmallMushrooms set, any md of 5 or more counts as ready, e.g. 5, 6 or 7.
			// Without it, the parent decides against the ripe value 7 given in the constructor.
			if(settings.get("harvestSmallMushrooms")){
				return 5<=md;
			}
			return super.canBeHarvested(world, settings, x, y, z);
		}
	}

	public static class PlantableSoyBeans extends PlantableCropPlant{
		Block _sprouts;
		/**
		 * Built once from the sprouts block in the constructor, and returned by getPlantedBlock
		 * for every planting on that lower block.
		 */
		ReplacementBlock _plantedSprouts;
		public PlantableSoyBeans(Item seed, Block plant, Block sprouts) {
			super(seed, plant);
			_sprouts = sprouts;
			_plantedSprouts = new ReplacementBlock(sprouts);
		}

		// on wool the seeds are planted as sprouts instead of the soybean crop
		public boolean canBePlantedHere(World world, int x, int y, int z, ItemStack stack) {
			Block below = world.func_147439_a(x, y - 1, z);
			// The target must pass world.func_147437_c before either rule is tried, the parent's
			// included.
			if (!world.func_147437_c(x, y, z)) return false;
			if (below == Blocks.field_150325_L){
				// On that block, the sprouts must pass func_149718_j. They must then pass either
				// func_149742_c or, if they implement IPlantable, the lower block's
				// canSustainPlant check for upward growth.
				return _sprouts.func_149718_j(world, x, y, z)
						&& (_sprouts.func_149742_c(world, x, y, z) || (_sprouts instanceof IPlantable && below.canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, (IPlantable) _sprouts)));
			}
			else
			{
				return super.canBePlantedHere(world, x, y, z, stack);
			}
		}

		public ReplacementBlock getPlantedBlock(World world, int x, int y, int z, ItemStack stack) {
			Block below = world.func_147439_a(x, y - 1, z);
			// This uses the same below-block test as canBePlantedHere. A spot accepted under the
			// sprouts rules is planted with sprouts, and any other spot falls back to the parent's
			// crop block.
			if (below == Blocks.field_150325_L){
				return _plantedSprouts;
			}
			else
			{
				return super.getPlantedBlock(world, x, y, z, stack);
			}
		}
	}
}
