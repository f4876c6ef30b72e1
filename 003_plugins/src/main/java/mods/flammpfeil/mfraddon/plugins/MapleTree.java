/*
 * Registers blocks and items of the mod_ecru_MapleTree mod with MFRRegistry so MFR machines can
 * harvest, plant and laser-mine them, and does nothing unless that mod is loaded. init finds each
 * block or item by name through GameRegistry and wraps it in an MFR farmable: FruitBase for fruit
 * blocks, PlantBase and PlantableCropPlant for crops, HarvestableWood, leaf harvestables and
 * PlantableSapling for the maple tree, and laser-ore entries for the ore block. The two nested
 * classes add custom behaviour. HarvestablePepper bases readiness and drops on the block's md.
 * HarvestableMapleTreeLeaves replaces the leaf drops unless silk touch is set.
 */
package mods.flammpfeil.mfraddon.plugins;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Map;
import java.util.Random;

import mods.flammpfeil.mfraddon.FruitBase;
import mods.flammpfeil.mfraddon.PlantBase;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import powercrystals.minefactoryreloaded.MFRRegistry;
import powercrystals.minefactoryreloaded.api.HarvestType;
import powercrystals.minefactoryreloaded.api.IFactoryHarvestable;
import powercrystals.minefactoryreloaded.farmables.harvestables.HarvestableTreeLeaves;
import powercrystals.minefactoryreloaded.farmables.harvestables.HarvestableWood;
import powercrystals.minefactoryreloaded.farmables.plantables.PlantableCropPlant;
import powercrystals.minefactoryreloaded.farmables.plantables.PlantableSapling;

public class MapleTree {

	static final String modid = "mod_ecru_MapleTree";

	/**
	 * Every lookup below is by name, so it finds only what the mod has already registered; init
	 * has to run after that registration. The early return skips all lookups when the mod is
	 * absent.
	 */
	public void init(){

		if(!Loader.isModLoaded(modid)) return;


		{
			int finish = 15;
			int start = 12;
			// Each fruit block is registered twice: as a fruit log block and as a FruitBase.
			// FruitBase gets the start and finish values set just above, here 12 and 15.
			Block fruit = GameRegistry.findBlock(modid,"ecru_ItemGrapePergola");
			ItemStack fruitItem = GameRegistry.findItemStack(modid,"grape",1);

			MFRRegistry.registerFruitLogBlock(fruit);
			MFRRegistry.registerFruit(new FruitBase(fruit,fruitItem,start,finish));
		}
		{
			int finish = 4;
			int start = 0;
			Block fruit = GameRegistry.findBlock(modid,"ecru_BlockChestnutsBurrs");
			ItemStack fruitItem = GameRegistry.findItemStack(modid,"chestnutsBburrs",1);

			MFRRegistry.registerFruitLogBlock(fruit);
			MFRRegistry.registerFruit(new FruitBase(fruit,fruitItem,start,finish));
		}
		{
			int finish = 7;
			int start = 3;
			Block fruit = GameRegistry.findBlock(modid,"ecru_ItemVanilla");
			ItemStack fruitItem = GameRegistry.findItemStack(modid,"vanillaSheath",1);

			MFRRegistry.registerFruitLogBlock(fruit);
			// Only the vanilla entry passes the extra true argument to FruitBase.
			MFRRegistry.registerFruit(new FruitBase(fruit,fruitItem,start,finish,true));
		}
		{
			int finish = 7;
			int start = 4;
			Block fruit = GameRegistry.findBlock(modid,"ecru_BlockTomato");
			// The last argument to findItemStack is the stack size. So the tomato entry carries a
			// stack of 4, and the eggplant entry below carries a stack of 3.
			ItemStack fruitItem = GameRegistry.findItemStack(modid,"tomato",4);

			MFRRegistry.registerFruitLogBlock(fruit);
			MFRRegistry.registerFruit(new FruitBase(fruit,fruitItem,start,finish));
		}
		{
			int finish = 7;
			int start = 4;
			Block fruit = GameRegistry.findBlock(modid,"ecru_BlockEggplant");
			ItemStack fruitItem = GameRegistry.findItemStack(modid,"eggplant",3);

			MFRRegistry.registerFruitLogBlock(fruit);
			MFRRegistry.registerFruit(new FruitBase(fruit,fruitItem,start,finish));
		}


		{
			int finish = 7;
			Block plantable = GameRegistry.findBlock(modid,"ecru_BlockOnion");
			ItemStack crop = GameRegistry.findItemStack(modid,"onion",3);

			MFRRegistry.registerHarvestable(new PlantBase(plantable, finish, crop));
		}
		{
			int finish = 7;
			Block plantable = GameRegistry.findBlock(modid,"ecru_BlockCropsCabbage");
			// The cabbage crop is a stack of the plant block itself, with damage 7, the same as
			// finish.
			ItemStack crop = new ItemStack(plantable,1,7);

			MFRRegistry.registerHarvestable(new PlantBase(plantable, finish, crop));
		}
		{
			int finish = 7;
			Block plantable = GameRegistry.findBlock(modid,"ecru_BlockCropsRapeseed");
			ItemStack crop = null;

			MFRRegistry.registerHarvestable(new PlantBase(plantable, finish, crop));
		}
		{
			int finish = 7;
			Block plantable = GameRegistry.findBlock(modid,"ecru_BlockCropsAzuki");
			ItemStack crop = null;

			MFRRegistry.registerHarvestable(new PlantBase(plantable, finish, crop));
		}
		{
			int finish = 7;
			Block plantable = GameRegistry.findBlock(modid,"ecru_BlockCropsStickyRice");
			ItemStack crop = null;
			MFRRegistry.registerHarvestable(new PlantBase(plantable, finish, crop));
		}
		{
			int finish = 7;
			Block plantable = GameRegistry.findBlock(modid,"ecru_BlockCropsJapaneseRadish");
			ItemStack crop = GameRegistry.findItemStack(modid,"foodstuff",3);
			// The radish uses the same "foodstuff" lookup as the pepper below. The radish crop
			// gets 10 through func_77964_b, while HarvestablePepper.getDrops gives its copies 14
			// or 15.
			crop.func_77964_b(10);
			MFRRegistry.registerHarvestable(new PlantBase(plantable, finish, crop));
		}



		{
			// Each PlantBase crop above also gets a PlantableCropPlant here, pairing its block
			// with a seed item found by name. The fruit blocks get none.
			Block plantable = GameRegistry.findBlock(modid,"ecru_BlockCropsStickyRice");
			Item seed = GameRegistry.findItem(modid,"unhulledStickyRice");
			MFRRegistry.registerPlantable(new PlantableCropPlant(seed, plantable));
		}

		{
			Block plantable = GameRegistry.findBlock(modid,"ecru_BlockOnion");
			Item seed = GameRegistry.findItem(modid,"onionSeed");
			MFRRegistry.registerPlantable(new PlantableCropPlant(seed, plantable));
		}

		{
			Block plantable = GameRegistry.findBlock(modid,"ecru_BlockCropsAzuki");
			Item seed = GameRegistry.findItem(modid,"AzukiBeans");
			MFRRegistry.registerPlantable(new PlantableCropPlant(seed, plantable));
		}

		{
			Block plantable = GameRegistry.findBlock(modid,"ecru_BlockCropsRapeseed");
			Item seed = GameRegistry.findItem(modid,"rapeSeeds");
			MFRRegistry.registerPlantable(new PlantableCropPlant(seed, plantable));
		}

		{
			Block plantable = GameRegistry.findBlock(modid,"ecru_BlockCropsCabbage");
			Item seed = GameRegistry.findItem(modid,"cabbageSeeds");
			MFRRegistry.registerPlantable(new PlantableCropPlant(seed, plantable));
		}

		{
			Block plantable = GameRegistry.findBlock(modid,"ecru_BlockCropsJapaneseRadish");
			Item seed = GameRegistry.findItem(modid,"japaneseRadishSeeds");
			MFRRegistry.registerPlantable(new PlantableCropPlant(seed, plantable));
		}


		{
			// The maple log is both a fruit log block and harvestable wood; the syrup variant
			// below is only harvestable wood.
			Block wood = GameRegistry.findBlock(modid,"ecru_BlockMapleWood");
			MFRRegistry.registerFruitLogBlock(wood);
			MFRRegistry.registerHarvestable(new HarvestableWood(wood));
		}
		{
			Block wood = GameRegistry.findBlock(modid,"ecru_BlockMapleWoodSyrup");
			MFRRegistry.registerHarvestable(new HarvestableWood(wood));
		}
		{
			Block leaves = GameRegistry.findBlock(modid,"ecru_BlockMapleLeaves");
			MFRRegistry.registerFruitLogBlock(leaves);
			Block sapling = GameRegistry.findBlock(modid,"ecru_BlockMapleSapling");
			MFRRegistry.registerHarvestable(new HarvestableMapleTreeLeaves(leaves,sapling));
		}
		{
			// Fallen leaves use the stock MFR leaf harvestable, not the maple override.
			Block leaves = GameRegistry.findBlock(modid,"ecru_BlockFallenLeaves");
			MFRRegistry.registerHarvestable(new HarvestableTreeLeaves(leaves));
		}

		{
			Block sapling = GameRegistry.findBlock(modid,"ecru_BlockMapleSapling");
			MFRRegistry.registerPlantable(new PlantableSapling(sapling));
		}



		{
			Block pepper = GameRegistry.findBlock(modid,"ecru_BlockPepper");
			// The pepper keeps this one-item stack only as a template. getDrops copies it and sets
			// its own size and func_77964_b value on each copy.
			ItemStack item = GameRegistry.findItemStack(modid,"foodstuff",1);
			MFRRegistry.registerHarvestable(new HarvestablePepper(pepper,item));
		}

		{
			// the ore block has been registered under several names; try each one
			ItemStack oreItem = GameRegistry.findItemStack(modid, "ecru_BlockOreBlobk", 1);
			if(oreItem == null)
				oreItem = GameRegistry.findItemStack(modid, "ecru_BlockOreBlock", 1);
			if(oreItem == null)
				oreItem = GameRegistry.findItemStack(modid, "ecru_OreBlock", 1);
			if(oreItem == null)
				oreItem = GameRegistry.findItemStack(modid, "ecru_BlockOre", 1);

			// If none of the four names resolves, the ore gets no laser entries at all.
			if(oreItem != null){
				{
					// There is one entry for each of the values 0, 1 and 2 given to func_77964_b.
					// Each pairs its own weight for registerLaserOre with its own colour for
					// addLaserPreferredOre.
					ItemStack ore = oreItem.func_77946_l();
					ore.func_77964_b( 0 );
					int weight = 35;
					MFRRegistry.registerLaserOre( weight, ore );

					int colour = 13;
					MFRRegistry.addLaserPreferredOre(colour, ore);
				}

				{
					ItemStack ore = oreItem.func_77946_l();
					ore.func_77964_b( 1 );
					int weight = 65;
					MFRRegistry.registerLaserOre( weight, ore );

					int colour = 0;
					MFRRegistry.addLaserPreferredOre(colour, ore);
				}

				{
					ItemStack ore = oreItem.func_77946_l();
					ore.func_77964_b( 2 );
					int weight = 30;
					MFRRegistry.registerLaserOre( weight, ore );

					int colour = 14;
					MFRRegistry.addLaserPreferredOre(colour, ore);
				}

			}
		}

	}


	/**
	 * Readiness and drops both depend on the md read with world.func_72805_g, so canBeHarvested
	 * and getDrops must agree on which md ranges count.
	 */
	public static class HarvestablePepper implements IFactoryHarvestable {

		Block block;
		ItemStack item;

		public HarvestablePepper(Block pepper, ItemStack item) {
			this.block = pepper;
			this.item =  item;
		}

		@Override
		public Block getPlant() {
			return block;
		}

		@Override
		public HarvestType getHarvestType() {
			return HarvestType.Column;
		}

		@Override
		public boolean breakBlock() {
			return false;
		}

		@Override
		public boolean canBeHarvested(World world, Map<String, Boolean> settings, int x, int y,
									  int z) {
			int md=world.func_72805_g(x, y, z);
			// With harvestSmallMushrooms on, md 10 to 13 and 15 count as ready; with it off, only
			// md 15 does. md 14 is never ready, since getDrops yields nothing for it.
			if(settings.get("harvestSmallMushrooms")){
				return (10<=md && md<14) || md==15;
			}
			return md==15;
		}

		@Override
		public List<ItemStack> getDrops(World world, Random rand, Map<String, Boolean> settings, int x,
										int y, int z) {
			List<ItemStack> drops = Lists.newArrayList();

			int md=world.func_72805_g(x, y, z);
			// md 10 to 13 all give the same drop: 1 to 3 copies of the template with func_77964_b
			// 14, since rand.nextInt(3) gives 0 to 2 and 1 is added. md 15 gives the same count
			// with 15. Any other md, 14 included, returns an empty list.
			if(10<=md && md<14){
				ItemStack drop = item.func_77946_l();
				drop.func_77964_b(14);
				drop.field_77994_a = rand.nextInt(3)+1;
				drops.add(drop);
			}else if(md==15){
				ItemStack drop = item.func_77946_l();
				drop.func_77964_b(15);
				drop.field_77994_a = rand.nextInt(3)+1;
				drops.add(drop);
			}

			return drops;
		}

		@Override
		public void preHarvest(World world, int x, int y, int z) {
		}

		@Override
		public void postHarvest(World world, int x, int y, int z) {
			// Runs on the harvested position after each harvest. breakBlock returns false and
			// preHarvest is empty, so this func_72921_c call with 3 and 3 is the only world change
			// this class makes.
			world.func_72921_c(x, y, z, 3, 3);
		}

	}

	/**
	 * Maple leaves with their own drops when silk touch is not set: a sapling keyed by the leaf's
	 * md, a rare Items.field_151034_e, and an extra notifyBlock call one block lower.
	 */
	public static class HarvestableMapleTreeLeaves extends HarvestableTreeLeaves {
		Block sapling;
		public HarvestableMapleTreeLeaves(Block block, Block sapling) {
			super(block);
			this.sapling = sapling;
		}

		@Override
		public List getDrops(World world, Random rand, Map settings, int x, int y, int z) {
			// Only a stored Boolean.TRUE takes the parent's drops. A missing or false setting
			// falls through to the custom rolls, and == avoids unboxing a null.
			if (settings.get("silkTouch") == Boolean.TRUE) {
				return super.getDrops(world, rand, settings, x, y, z);
			}
			List result = Lists.newArrayList();
			int md = world.func_72805_g(x, y, z);
			// A 1 in 25 roll gives a sapling whose value is md & 3; for md 6 that is 2. A separate
			// 1 in 200 roll adds one Items.field_151034_e, but only when md & 3 is 0 (md 0, 4, 8
			// or 12). Both can drop at once.
			if (rand.nextInt(25) == 0) {
				result.add(new ItemStack(sapling, 1, md & 3));
			}
			if ((md & 3) == 0 && rand.nextInt(200) == 0) {
				result.add(new ItemStack(Items.field_151034_e, 1, 0));
			}
			return result;
		}

		@Override
		protected void notifyBlock(World world, int x, int y, int z, Block block) {
			super.notifyBlock(world, x, y, z, block);
			// After the parent's handling, this also calls world.func_147460_e on the position
			// directly below, passing the same block.
			world.func_147460_e(x, y - 1, z, block);
		}
	}
}
