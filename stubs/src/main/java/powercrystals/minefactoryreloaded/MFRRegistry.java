// Stand-in for MineFactory Reloaded's MFRRegistry: the members this project calls; keeps the lot.
package powercrystals.minefactoryreloaded;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import powercrystals.minefactoryreloaded.api.IFactoryFruit;
import powercrystals.minefactoryreloaded.api.IFactoryHarvestable;
import powercrystals.minefactoryreloaded.api.IFactoryPlantable;

public class MFRRegistry {
    public static final Map<Block, IFactoryHarvestable> harvestables = new HashMap<>();
    public static final Map<Item, IFactoryPlantable> plantables = new HashMap<>();
    public static final Map<Block, IFactoryFruit> fruits = new HashMap<>();
    public static final List<Block> fruitLogBlocks = new ArrayList<>();
    public static final ListMultimap<Integer, ItemStack> laserOres = ArrayListMultimap.create();
    public static final ListMultimap<Integer, ItemStack> laserPreferredOres = ArrayListMultimap.create();

    public static void registerHarvestable(IFactoryHarvestable harvestable) {
        harvestables.put(harvestable.getPlant(), harvestable);
        Loader.record("harvestable", harvestable.getPlant().func_149739_a());
    }

    public static void registerPlantable(IFactoryPlantable plantable) {
        plantables.put(plantable.getSeed(), plantable);
        Loader.record("plantable", plantable.getSeed().func_77658_a());
    }

    public static void registerFruit(IFactoryFruit fruit) {
        fruits.put(fruit.getPlant(), fruit);
        Loader.record("fruit", fruit.getPlant().func_149739_a());
    }

    public static void registerFruitLogBlock(Block block) {
        fruitLogBlocks.add(block);
        Loader.record("fruit log block", block.func_149739_a());
    }

    public static void registerLaserOre(int weight, ItemStack ore) {
        laserOres.put(weight, ore);
        Loader.record("laser ore", ore + " weight " + weight);
    }

    /**
     * Keeps any colour and repeated ores, where MineFactory Reloaded ignores colours outside 0 to
     * 15 and ores already listed for that colour.
     */
    public static void addLaserPreferredOre(int colour, ItemStack ore) {
        laserPreferredOres.put(colour, ore);
        Loader.record("laser preferred ore", ore + " colour " + colour);
    }
}
