// Stand-in for Forge 1.7.10's ShapedOreRecipe: a pattern whose keys may be ore names; it matches
// anywhere in the grid, also mirrored.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Object[] input;
    private final int width;
    private final int height;

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (i < recipe.length && recipe[i] instanceof String) {
            rows.add((String) recipe[i++]);
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i + 1 < recipe.length; i += 2) {
            keys.put((Character) recipe[i], OreIngredients.of(recipe[i + 1]));
        }
        width = rows.get(0).length();
        height = rows.size();
        input = new Object[width * height];
        for (int r = 0; r < height; r++) {
            for (int c = 0; c < width; c++) {
                input[c + r * width] = keys.get(rows.get(r).charAt(c));
            }
        }
    }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        return CraftingManager.matchesPattern(grid, width, height, input);
    }

    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }

    public int func_77570_a() {
        return input.length;
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
