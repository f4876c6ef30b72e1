// Stand-in for Minecraft 1.7.10's FurnaceRecipes: smelting results and experience by input.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<Item, ItemStack> results = new LinkedHashMap<Item, ItemStack>();
    private final Map<Item, Float> experience = new LinkedHashMap<Item, Float>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151396_a(Item input, ItemStack output, float xp) {
        results.put(input, output);
        experience.put(input, xp);
    }

    public ItemStack func_151395_a(ItemStack input) {
        return input == null ? null : results.get(input.func_77973_b());
    }

    public float func_151398_b(ItemStack output) {
        for (Map.Entry<Item, ItemStack> e : results.entrySet()) {
            if (e.getValue().func_77969_a(output)) {
                return experience.get(e.getKey());
            }
        }
        return 0.0F;
    }
}
