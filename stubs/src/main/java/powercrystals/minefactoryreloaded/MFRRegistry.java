// Stand-in for MineFactory Reloaded's MFRRegistry: only the members this project calls, keeping
// what was registered for the machines (and for a look by the example and tests).
package powercrystals.minefactoryreloaded;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import powercrystals.minefactoryreloaded.api.IFactoryFruit;
import powercrystals.minefactoryreloaded.api.IFactoryHarvestable;
import powercrystals.minefactoryreloaded.api.IFactoryPlantable;

public class MFRRegistry {
    private static final Map<Block, IFactoryHarvestable> harvestables = new LinkedHashMap<Block, IFactoryHarvestable>();
    private static final Map<Item, IFactoryPlantable> plantables = new LinkedHashMap<Item, IFactoryPlantable>();
    private static final Map<Block, IFactoryFruit> fruits = new LinkedHashMap<Block, IFactoryFruit>();
    private static final List<Block> fruitLogBlocks = new ArrayList<Block>();
    private static final Map<ItemStack, Integer> laserOres = new IdentityHashMap<ItemStack, Integer>();
    private static final Map<Integer, List<ItemStack>> laserPreferredOres = new HashMap<Integer, List<ItemStack>>();

    public static void registerHarvestable(IFactoryHarvestable harvestable) {
        harvestables.put(harvestable.getPlant(), harvestable);
        Loader.record("MFR harvestable", name(harvestable.getPlant()) + " " + harvestable.getClass().getSimpleName());
    }

    public static void registerPlantable(IFactoryPlantable plantable) {
        plantables.put(plantable.getSeed(), plantable);
        Loader.record("MFR plantable", (plantable.getSeed() == null ? null : plantable.getSeed().func_77658_a())
                + " " + plantable.getClass().getSimpleName());
    }

    public static void registerFruit(IFactoryFruit fruit) {
        fruits.put(fruit.getPlant(), fruit);
        Loader.record("MFR fruit", name(fruit.getPlant()));
    }

    public static void registerFruitLogBlock(Block block) {
        fruitLogBlocks.add(block);
        Loader.record("MFR fruit log block", name(block));
    }

    public static void registerLaserOre(int weight, ItemStack ore) {
        laserOres.put(ore, weight);
        Loader.record("MFR laser ore", ore + " weight " + weight);
    }

    public static void addLaserPreferredOre(int colour, ItemStack ore) {
        if (!laserPreferredOres.containsKey(colour)) {
            laserPreferredOres.put(colour, new ArrayList<ItemStack>());
        }
        laserPreferredOres.get(colour).add(ore);
        Loader.record("MFR laser preferred ore", ore + " colour " + colour);
    }

    public static Map<Block, IFactoryHarvestable> getHarvestables() {
        return harvestables;
    }

    public static Map<Item, IFactoryPlantable> getPlantables() {
        return plantables;
    }

    public static Map<Block, IFactoryFruit> getFruits() {
        return fruits;
    }

    public static List<Block> getFruitLogBlocks() {
        return fruitLogBlocks;
    }

    /** The laser ores with their weights. */
    public static Map<ItemStack, Integer> getLaserOres() {
        return laserOres;
    }

    public static Map<Integer, List<ItemStack>> getLaserPreferredOres() {
        return laserPreferredOres;
    }

    private static String name(Block block) {
        return block == null ? null : block.func_149739_a();
    }
}
