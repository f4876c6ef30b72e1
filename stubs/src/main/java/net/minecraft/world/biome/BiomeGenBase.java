// Stand-in for Minecraft 1.7.10's BiomeGenBase: the biomes a world column can have.
package net.minecraft.world.biome;

public class BiomeGenBase {
    public static final BiomeGenBase field_76772_c = new BiomeGenBase("Plains");
    public static final BiomeGenBase field_76769_d = new BiomeGenBase("Desert");
    public static final BiomeGenBase field_150588_X = new BiomeGenBase("Savanna");

    public final String field_76791_y;

    public BiomeGenBase(String name) {
        field_76791_y = name;
    }
}
