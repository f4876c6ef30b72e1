// Stand-in for Minecraft 1.7.10's BiomeGenBase: the biomes a world column can have.
package net.minecraft.world.biome;

public class BiomeGenBase {
    // Plains, desert and savanna.
    public static final BiomeGenBase field_76772_c = new BiomeGenBase();
    public static final BiomeGenBase field_76769_d = new BiomeGenBase();
    public static final BiomeGenBase field_150588_X = new BiomeGenBase();
}
