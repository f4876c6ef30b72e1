/*
 * Places aloe plants during world generation, only in worlds whose provider is a
 * WorldProviderSurface. Each chunk gets ten random tries in savanna biomes and twenty in sandy
 * biomes. Each try picks a column in the chunk's 16x16 area and a height from 60 to 89. It sets
 * PruneCore.aloeplant one block above that spot when the biome, the func_147445_c check and the
 * block type all match.
 */
package Prune;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.BiomeDictionary;

public class GeneraterHandler implements IWorldGenerator {
    //アロエを生やす地形世代
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {

        if (world.field_73011_w instanceof WorldProviderSurface)
        {
            // Chunk coordinates become block coordinates: chunkX 3 gives x 48, and the random
            // offset then spans 48 to 63.
            generateAloe(world, random, chunkX * 16, chunkZ * 16);
        }
    }
    private void generateAloe(World world, Random random, int x, int z) {

        for(int i = 0; i < 10; i ++) {
            int genX = x + random.nextInt(16);
            int genZ = z + random.nextInt(16);
            // nextInt(30) + 60 yields 60 to 89, so spots outside that height band never get aloe.
            int genY = random.nextInt(30) + 60;

            Block block = world.func_147439_a(genX, genY, genZ);
            BiomeGenBase biome = world.func_72807_a(genX, genZ);

            if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SAVANNA) &&
                    world.func_147445_c(genX, genY, genZ, false) && block == Blocks.field_150349_c) {
                world.func_147465_d(genX, genY+1, genZ, PruneCore.aloeplant, 7, 2);
            }
        }

        for(int i = 0; i < 20; i ++) {
            int genX = x + random.nextInt(16);
            int genZ = z + random.nextInt(16);
            int genY = random.nextInt(30) + 60;

            Block block = world.func_147439_a(genX, genY, genZ);
            BiomeGenBase biome = world.func_72807_a(genX, genZ);

            if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SANDY) &&
                    world.func_147445_c(genX, genY, genZ, false) && block == Blocks.field_150354_m) {
                world.func_147465_d(genX, genY+1, genZ, PruneCore.aloeplant, 7, 2);
            }
        }
    }
}
