/*
 * Loads MineFactoryReloaded, MapleTree, TofuCraft and the addon once on the client side, then
 * drives the registered fruits, harvestables and plantables against one world, checking the block
 * at 0,64,0. The helpers place a block there with a metadata, change only its metadata, ask a
 * harvestable whether it is ready under given settings, and turn its drops into a string so stacks
 * are compared as text. The rolls helper fixes the Random so that chance-based drops become
 * predictable.
 */
package mods.flammpfeil.mfraddon;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import mods.flammpfeil.mfraddon.plugins.Tofu;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;

import org.junit.BeforeClass;
import org.junit.Test;

import powercrystals.minefactoryreloaded.MFRRegistry;
import powercrystals.minefactoryreloaded.api.IFactoryFruit;
import powercrystals.minefactoryreloaded.api.IFactoryHarvestable;
import powercrystals.minefactoryreloaded.api.IFactoryPlantable;
import standin.mapletree.MapleTreeMod;
import standin.mfr.MineFactoryReloadedMod;
import standin.tofucraft.TofuCraftMod;

public class MFRAddonTest {
	static final String MT = "mod_ecru_MapleTree", TC = "TofuCraft";
	/**
	 * The world is an instance field, so JUnit gives each test method a fresh one, while the
	 * static registry is filled only once by load.
	 */
	World world = new World(new WorldProviderSurface(), 1, false);

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT, MineFactoryReloadedMod.class, MapleTreeMod.class, TofuCraftMod.class, MFRAddon.class);
	}

	static Block block(String modid, String name) {
		return GameRegistry.findBlock(modid, name);
	}

	/** The harvestable of the named block, which is put at 0,64,0 with the metadata. */
	IFactoryHarvestable place(String modid, String name, int meta) {
		world.func_147465_d(0, 64, 0, block(modid, name), meta, 3);
		// The harvestable is looked up by the same block that was placed, so a missing
		// registration surfaces as null right here.
		return MFRRegistry.harvestables.get(block(modid, name));
	}

	void meta(int meta) {
		world.func_72921_c(0, 64, 0, meta, 3);
	}

	boolean ready(IFactoryHarvestable h, boolean smallMushrooms) {
		return h.canBeHarvested(world, settings(smallMushrooms, false), 0, 64, 0);
	}

	String drops(IFactoryHarvestable h, Random rand, boolean silkTouch) {
		return h.getDrops(world, rand, settings(false, silkTouch), 0, 64, 0).toString();
	}

	/**
	 * The keys are the settings names the harvestables read; ready always passes silkTouch false
	 * and drops always passes harvestSmallMushrooms false, so each helper varies only one setting.
	 */
	static Map<String, Boolean> settings(boolean smallMushrooms, boolean silkTouch) {
		Map<String, Boolean> s = new HashMap<>();
		s.put("harvestSmallMushrooms", smallMushrooms);
		s.put("silkTouch", silkTouch);
		return s;
	}

	/** A random whose every nextInt answers n. */
	static Random rolls(int n) {
		// Every nextInt returns n whatever the bound; in the leaf test rolls(0) yields the sapling
		// drops and rolls(1) yields none.
		return new Random() {
			public int nextInt(int bound) {
				return n;
			}
		};
	}

	@Test
	public void startRegistersBothModsWithMFR() {
		assertEquals(5, MFRRegistry.fruits.size());
		for (String n : new String[] {"ecru_ItemGrapePergola", "ecru_BlockChestnutsBurrs", "ecru_ItemVanilla",
				"ecru_BlockTomato", "ecru_BlockEggplant", "ecru_BlockMapleWood", "ecru_BlockMapleLeaves"}) {
			// The name is the failure message, so a miss names the missing MapleTree block.
			assertTrue(n, MFRRegistry.fruitLogBlocks.contains(block(MT, n)));
		}
		assertEquals(19, MFRRegistry.harvestables.size());
		assertTrue(MFRRegistry.harvestables.get(block(MT, "ecru_BlockCropsAzuki")) instanceof PlantBase);
		assertTrue(MFRRegistry.harvestables.get(block(TC, "tcWood")) != null);
		assertEquals(11, MFRRegistry.plantables.size());
		assertTrue(MFRRegistry.plantables.get(GameRegistry.findItem(TC, "seeds_soybeans")) instanceof Tofu.PlantableSoyBeans);
		// Both multimaps are copied into TreeMaps so the keys print sorted and the expected text
		// does not depend on the multimap's own order.
		assertEquals("{10=[1xtile.blockOreTofuDiamond@0], 30=[1xtile.ecru_BlockOreBlock@2], 35=[1xtile.ecru_BlockOreBlock@0],"
				+ " 65=[1xtile.ecru_BlockOreBlock@1], 70=[1xtile.blockOreTofu@0]}", new TreeMap<>(MFRRegistry.laserOres.asMap()).toString());
		assertEquals("{0=[1xtile.ecru_BlockOreBlock@1, 1xtile.blockOreTofu@0, 1xtile.blockOreTofuDiamond@0],"
				+ " 13=[1xtile.ecru_BlockOreBlock@0], 14=[1xtile.ecru_BlockOreBlock@2]}", new TreeMap<>(MFRRegistry.laserPreferredOres.asMap()).toString());
	}

	@Test
	public void fruitIsPickedRipeAndRegrowsFromStart() {
		IFactoryFruit fruit = MFRRegistry.fruits.get(block(MT, "ecru_BlockTomato"));
		place(MT, "ecru_BlockTomato", 6);
		assertFalse(fruit.canBePicked(world, 0, 64, 0));
		meta(7);
		assertTrue(fruit.canBePicked(world, 0, 64, 0));
		List<ItemStack> picked = fruit.getDrops(world, world.field_73012_v, 0, 64, 0);
		assertEquals("[4xitem.tomato@0]", picked.toString());
		// Emptying the returned stack must not change the next pick, which again yields four
		// tomatoes.
		picked.get(0).field_77994_a = 0;
		fruit.postPick(world, 0, 64, 0);
		assertEquals(4, world.func_72805_g(0, 64, 0));
		assertEquals("[4xitem.tomato@0]", fruit.getDrops(world, world.field_73012_v, 0, 64, 0).toString());
		assertFalse(fruit.breakBlock());
		assertTrue(MFRRegistry.fruits.get(block(MT, "ecru_ItemVanilla")).breakBlock());
	}

	@Test
	public void cropIsHarvestedRipeForItsCropOrItsOwnDrops() {
		// Radish follows the tomato's pattern, unripe at 6 and ripe at 7, but it is broken on
		// harvest and drops three foodstuff@10; a null Random is accepted for these drops.
		IFactoryHarvestable h = place(MT, "ecru_BlockCropsJapaneseRadish", 6);
		assertFalse(ready(h, false));
		meta(7);
		assertTrue(ready(h, false));
		assertTrue(h.breakBlock());
		assertEquals("[3xitem.foodstuff@10]", drops(h, null, false));
		h = place(MT, "ecru_BlockCropsRapeseed", 7);
		World same = new World(new WorldProviderSurface(), 1, false);
		// Rapeseed drops whatever the block itself gives at metadata 7, so the expected list comes
		// from the block's getDrops, called on a second world built the same way.
		assertEquals(block(MT, "ecru_BlockCropsRapeseed").getDrops(same, 0, 64, 0, 7, 0).toString(), drops(h, null, false));
	}

	@Test
	public void pepperDropsByMetadataAndStays() {
		// Pepper has two thresholds: without harvestSmallMushrooms only 15 is ready, giving three
		// foodstuff@15 with rolls(2); with it, 10 is ready but 9 and 14 are not, giving one
		// foodstuff@14 with rolls(0).
		IFactoryHarvestable h = place(MT, "ecru_BlockPepper", 14);
		assertFalse(ready(h, false));
		meta(15);
		assertTrue(ready(h, false));
		assertEquals("[3xitem.foodstuff@15]", drops(h, rolls(2), false));
		meta(9);
		assertFalse(ready(h, true));
		meta(10);
		assertTrue(ready(h, true));
		assertEquals("[1xitem.foodstuff@14]", drops(h, rolls(0), false));
		meta(14);
		assertFalse(ready(h, true));
		assertFalse(h.breakBlock());
		// The pepper is not broken on harvest; postHarvest keeps the block in place and sets its
		// metadata to 3.
		h.postHarvest(world, 0, 64, 0);
		assertSame(block(MT, "ecru_BlockPepper"), world.func_147439_a(0, 64, 0));
		assertEquals(3, world.func_72805_g(0, 64, 0));
	}

	@Test
	public void leavesRollByMetadataUnlessSilkTouch() {
		// With silk touch the drops equal the block's own getDrops at that metadata; without it
		// the roll decides, and the sapling's damage follows the metadata: maple at 4 gives @0
		// plus an apple, at 6 gives @2, and tcLeaves at 5 and 4 gives @0, at 3 gives @1.
		IFactoryHarvestable h = place(MT, "ecru_BlockMapleLeaves", 4);
		assertEquals(block(MT, "ecru_BlockMapleLeaves").getDrops(world, 0, 64, 0, 4, 0).toString(), drops(h, rolls(0), true));
		assertEquals("[1xtile.ecru_BlockMapleSapling@0, 1xitem.apple@0]", drops(h, rolls(0), false));
		assertEquals("[]", drops(h, rolls(1), false));
		meta(6);
		assertEquals("[1xtile.ecru_BlockMapleSapling@2]", drops(h, rolls(0), false));

		h = place(TC, "tcLeaves", 5);
		assertEquals(block(TC, "tcLeaves").getDrops(world, 0, 64, 0, 5, 0).toString(), drops(h, rolls(0), true));
		assertEquals("[1xitem.apricot@0]", drops(h, rolls(0), false));
		assertEquals("[]", drops(h, rolls(1), false));
		meta(4);
		assertEquals("[1xtile.tcSapling@0]", drops(h, rolls(0), false));
		meta(3);
		assertEquals("[1xtile.tcSapling@1]", drops(h, rolls(0), false));
	}

	@Test
	public void leafHarvestNotifiesTheBlockBelowToo() {
		List<String> told = new ArrayList<>();
		// This block logs each call to func_149695_a with its x,y and the name of the block passed
		// to it.
		Block listener = new Block(Material.field_151576_e) {
			public void func_149695_a(World w, int x, int y, int z, Block changed) {
				told.add(x + "," + y + " " + changed.func_149739_a());
			}
		};
		world.func_147449_b(0, 63, 0, listener);
		world.func_147449_b(1, 64, 0, listener);
		MFRRegistry.harvestables.get(block(MT, "ecru_BlockMapleLeaves")).postHarvest(world, 0, 64, 0);
		MFRRegistry.harvestables.get(block(TC, "tcLeaves")).postHarvest(world, 0, 64, 0);
		// For each leaf kind the side neighbour at 1,64 is told before the block below at 0,63,
		// and the block reported is the harvestable's own leaf block.
		assertEquals("[1,64 tile.ecru_BlockMapleLeaves, 0,63 tile.ecru_BlockMapleLeaves,"
				+ " 1,64 tile.tcLeaves, 0,63 tile.tcLeaves]", told.toString());
	}

	@Test
	public void soybeansRipenAndPlantAsSproutsOnWool() {
		// Soybeans are unripe at 6 and ripe at 7 without harvestSmallMushrooms; with it, 5 is
		// ready and 4 is not.
		IFactoryHarvestable h = place(TC, "soybeans", 6);
		assertFalse(ready(h, false));
		meta(5);
		assertTrue(ready(h, true));
		meta(4);
		assertFalse(ready(h, true));
		meta(7);
		assertTrue(ready(h, false));

		ItemStack seeds = GameRegistry.findItemStack(TC, "seeds_soybeans", 1);
		IFactoryPlantable p = MFRRegistry.plantables.get(seeds.func_77973_b());
		// These are three soils under x 2, 4 and 6: the first two accept seeds, and the one at x 6
		// is refused.
		world.func_147449_b(2, 63, 0, Blocks.field_150325_L);
		world.func_147449_b(4, 63, 0, Blocks.field_150458_ak);
		world.func_147449_b(6, 63, 0, Blocks.field_150346_d);
		assertFalse(p.canBePlantedHere(world, 6, 64, 0, seeds));
		// An occupied spot above good soil is refused until func_147468_f clears it.
		world.func_147449_b(2, 64, 0, new Block(Material.field_151582_l));
		assertFalse(p.canBePlantedHere(world, 2, 64, 0, seeds));
		world.func_147468_f(2, 64, 0);
		// Planting at x 2 and then x 4 fills each spot, so a second planting there is refused; the
		// soil at x 2 gets blockSprouts and the soil at x 4 gets soybeans.
		for (int x = 2; x <= 4; x += 2) {
			assertTrue(p.canBePlantedHere(world, x, 64, 0, seeds));
			p.getPlantedBlock(world, x, 64, 0, seeds).replaceBlock(world, x, 64, 0, seeds);
			assertFalse(p.canBePlantedHere(world, x, 64, 0, seeds));
		}
		assertSame(block(TC, "blockSprouts"), world.func_147439_a(2, 64, 0));
		assertSame(block(TC, "soybeans"), world.func_147439_a(4, 64, 0));
	}
}
