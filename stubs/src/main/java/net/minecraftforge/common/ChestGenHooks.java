// Stand-in for Forge 1.7.10's ChestGenHooks: loot entries per chest category.
package net.minecraftforge.common;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
    public static final String MINESHAFT_CORRIDOR = "mineshaftCorridor";
    public static final String PYRAMID_JUNGLE_CHEST = "pyramidJungleChest";
    public static final String STRONGHOLD_CORRIDOR = "strongholdCorridor";
    public static final String STRONGHOLD_LIBRARY = "strongholdLibrary";
    public static final String STRONGHOLD_CROSSING = "strongholdCrossing";
    public static final String VILLAGE_BLACKSMITH = "villageBlacksmith";
    public static final String DUNGEON_CHEST = "dungeonChest";

    /**
     * Starts empty, unlike Forge, which fills the vanilla categories with default loot; getItems
     * here takes no Random and returns a list rather than an array.
     */
    private static final Map<String, List<WeightedRandomChestContent>> loot = new LinkedHashMap<String, List<WeightedRandomChestContent>>();

    public static void addItem(String category, WeightedRandomChestContent item) {
        List<WeightedRandomChestContent> list = loot.get(category);
        if (list == null) {
            list = new ArrayList<WeightedRandomChestContent>();
            loot.put(category, list);
        }
        list.add(item);
        Loader.record("chest loot", category + " " + item);
    }

    public static List<WeightedRandomChestContent> getItems(String category) {
        List<WeightedRandomChestContent> list = loot.get(category);
        return list == null ? new ArrayList<WeightedRandomChestContent>() : list;
    }
}
