// Stand-in for Minecraft 1.7.10's CraftingManager: the recipe list, a matcher, and the parsing of
// shaped ("XXX", 'X', stack) and shapeless recipe arguments.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List recipes = new ArrayList();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public List func_77592_b() {
        return recipes;
    }

    /** findMatchingRecipe */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        for (Object r : recipes) {
            IRecipe recipe = (IRecipe) r;
            if (recipe.func_77569_a(grid, world)) {
                return recipe.func_77572_b(grid);
            }
        }
        return null;
    }

    public ShapedRecipes shaped(ItemStack output, Object... params) {
        int[] size = new int[2];
        Object[] items = pattern(params, size);
        return new ShapedRecipes(size[0], size[1], Arrays.copyOf(items, items.length, ItemStack[].class), output);
    }

    public ShapelessRecipes shapeless(ItemStack output, Object... params) {
        List<ItemStack> items = new ArrayList<ItemStack>();
        for (Object p : params) {
            items.add((ItemStack) ingredient(p));
        }
        return new ShapelessRecipes(output, items);
    }

    /** The grid that shaped arguments ("XXX", 'X', ingredient) describe, row by row; size gets width and height. */
    public static Object[] pattern(Object[] params, int[] size) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (i < params.length && params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i + 1 < params.length; i += 2) {
            keys.put((Character) params[i], ingredient(params[i + 1]));
        }
        size[0] = rows.get(0).length();
        size[1] = rows.size();
        Object[] items = new Object[size[0] * size[1]];
        for (int r = 0; r < size[1]; r++) {
            for (int c = 0; c < size[0]; c++) {
                items[c + r * size[0]] = keys.get(rows.get(r).charAt(c));
            }
        }
        return items;
    }

    /** A recipe argument as an ingredient: a stack, or an ore name's live list. */
    public static Object ingredient(Object o) {
        if (o instanceof String) {
            return OreDictionary.getOres((String) o);
        }
        return ((ItemStack) o).func_77946_l();
    }

    /** One grid stack against one ingredient (a stack, or a list of stacks): same item, and the same damage unless wildcard. */
    public static boolean fits(Object wanted, ItemStack given) {
        if (wanted instanceof List) {
            for (Object o : (List) wanted) {
                if (given != null && fits(o, given)) {
                    return true;
                }
            }
            return false;
        }
        if (wanted == null || given == null) {
            return wanted == given;
        }
        ItemStack w = (ItemStack) wanted;
        return w.func_77973_b() == given.func_77973_b() && (w.func_77960_j() == OreDictionary.WILDCARD_VALUE || w.func_77960_j() == given.func_77960_j());
    }

    /** A width x height pattern matches anywhere in the grid, also mirrored, with every other slot empty. */
    public static boolean matchesPattern(InventoryCrafting grid, int width, int height, Object[] pattern) {
        int gw = grid.width();
        int gh = grid.func_70302_i_() / gw;
        for (int ox = 0; ox <= gw - width; ox++) {
            for (int oy = 0; oy <= gh - height; oy++) {
                for (int m = 0; m < 2; m++) {
                    boolean ok = true;
                    for (int x = 0; x < gw && ok; x++) {
                        for (int y = 0; y < gh && ok; y++) {
                            int rx = x - ox;
                            int ry = y - oy;
                            Object wanted = rx >= 0 && ry >= 0 && rx < width && ry < height ? pattern[(m == 1 ? width - rx - 1 : rx) + ry * width] : null;
                            ok = fits(wanted, grid.func_70463_b(x, y));
                        }
                    }
                    if (ok) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Every grid stack fits one ingredient, each ingredient used once. */
    public static boolean matchesAll(InventoryCrafting grid, List<?> ingredients) {
        List<Object> left = new ArrayList<Object>(ingredients);
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack given = grid.func_70301_a(i);
            if (given == null) {
                continue;
            }
            Object found = null;
            for (Object wanted : left) {
                if (fits(wanted, given)) {
                    found = wanted;
                    break;
                }
            }
            if (found == null) {
                return false;
            }
            left.remove(found);
        }
        return left.isEmpty();
    }
}
