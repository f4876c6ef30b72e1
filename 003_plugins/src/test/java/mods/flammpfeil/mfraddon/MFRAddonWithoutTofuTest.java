/*
 * Loads MineFactoryReloaded, MapleTree and the addon without TofuCraft and checks the registry
 * sizes: 11 harvestables, 7 plantables and 3 entries in each laser map, compared with 19
 * harvestables and 11 plantables when TofuCraft is loaded.
 */
package mods.flammpfeil.mfraddon;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import powercrystals.minefactoryreloaded.MFRRegistry;
import standin.mapletree.MapleTreeMod;
import standin.mfr.MineFactoryReloadedMod;

public class MFRAddonWithoutTofuTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT, MineFactoryReloadedMod.class, MapleTreeMod.class, MFRAddon.class);
	}

	@Test
	public void tofuPluginRegistersNothingWithoutTofuCraft() {
		assertEquals(11, MFRRegistry.harvestables.size());
		assertEquals(7, MFRRegistry.plantables.size());
		assertEquals(3, MFRRegistry.laserOres.size());
		assertEquals(3, MFRRegistry.laserPreferredOres.size());
	}
}
