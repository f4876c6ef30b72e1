// Stand-in for Forge 1.7.10's OreDictionary: stacks kept under names.
package net.minecraftforge.oredict;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, ArrayList<ItemStack>> ores = new LinkedHashMap<String, ArrayList<ItemStack>>();

    public static void registerOre(String name, ItemStack ore) {
        getOres(name).add(ore.func_77946_l());
        Loader.record("ore name", name + " = " + ore);
    }

    /** The live list of stacks under the name; an unknown name gets a new empty list. */
    public static ArrayList<ItemStack> getOres(String name) {
        ArrayList<ItemStack> list = ores.get(name);
        if (list == null) {
            list = new ArrayList<ItemStack>();
            ores.put(name, list);
        }
        return list;
    }
}
