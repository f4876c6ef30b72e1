// Stand-in for Minecraft 1.7.10's FurnaceRecipes: smelting results by input.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<Item, ItemStack> results = new LinkedHashMap<Item, ItemStack>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    /**
     * Ignores xp, which Minecraft's FurnaceRecipes stores per result.
     */
    public void func_151396_a(Item input, ItemStack output, float xp) {
        results.put(input, output);
    }

    public ItemStack func_151395_a(ItemStack input) {
        return input == null ? null : results.get(input.func_77973_b());
    }
}
