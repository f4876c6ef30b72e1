// Stand-in for Forge 1.7.10's BiomeDictionary: types per biome.
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    private static final Map<BiomeGenBase, Set<Type>> types = new HashMap<BiomeGenBase, Set<Type>>();

    static {
        // This stub types only desert and savanna, one type each, and leaves plains untyped; Forge
        // types every vanilla biome.
        registerBiomeType(BiomeGenBase.field_76769_d, Type.SANDY);
        registerBiomeType(BiomeGenBase.field_150588_X, Type.SAVANNA);
    }

    public enum Type {
        SANDY, SAVANNA
    }

    public static boolean registerBiomeType(BiomeGenBase biome, Type... biomeTypes) {
        Set<Type> set = types.get(biome);
        if (set == null) {
            set = EnumSet.noneOf(Type.class);
            types.put(biome, set);
        }
        for (Type t : biomeTypes) {
            set.add(t);
        }
        return true;
    }

    public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
        Set<Type> set = types.get(biome);
        return set != null && set.contains(type);
    }
}
