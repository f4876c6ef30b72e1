// Stand-in for FML 1.7.10's GameRegistry: keeps blocks and items under the mod that registered
// them, and hands recipes, smelting, tile entities and world generators to their registries.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {
    private static final Map<String, Block> blocks = new HashMap<String, Block>();
    private static final Map<String, Item> items = new HashMap<String, Item>();
    private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();
    private static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();

    public static Block registerBlock(Block block, String name) {
        blocks.put(Loader.activeModId() + ":" + name, block);
        items.put(Loader.activeModId() + ":" + name, new ItemBlock(block));
        Loader.record("block", name);
        return block;
    }

    public static void registerItem(Item item, String name) {
        items.put(Loader.activeModId() + ":" + name, item);
        Loader.record("item", name);
    }

    public static Block findBlock(String modId, String name) {
        return blocks.get(modId + ":" + name);
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    public static ItemStack findItemStack(String modId, String name, int stackSize) {
        Item item = findItem(modId, name);
        return item == null ? null : new ItemStack(item, stackSize, 0);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        tileEntities.put(id, tileEntityClass);
        Loader.record("tile entity", id + " = " + tileEntityClass.getName());
    }

    public static Class<? extends TileEntity> getTileEntity(String id) {
        return tileEntities.get(id);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        // The weight is only recorded: generators run in registration order, where FML sorts them
        // by weight.
        generators.add(generator);
        Loader.record("world generator", generator.getClass().getName() + " weight " + weight);
    }

    /** Runs every world generator on one chunk, with a random seeded from the world and chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // The world seed is XORed with chunkX in the high 32 bits and chunkZ, masked so a negative
        // value stays in the low 32, below it; chunk (1, -1) gives 0x1FFFFFFFF. FML derives its
        // chunk seed otherwise, so features land elsewhere.
        long seed = world.func_72905_C() ^ ((long) chunkX << 32 | chunkZ & 0xFFFFFFFFL);
        for (IWorldGenerator generator : generators) {
            generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public static void addRecipe(ItemStack output, Object... params) {
        addRecipe(CraftingManager.func_77594_a().shaped(output, params));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        addRecipe(CraftingManager.func_77594_a().shapeless(output, params));
    }

    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
        Loader.record("recipe", recipe.func_77571_b());
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
        Loader.record("smelting", input.func_77658_a() + " -> " + output);
    }
}
