// Stand-in for Minecraft 1.7.10's CraftingManager: the recipe list, a matcher, and the parsing of
// shaped ("XXX", 'X', stack) and shapeless recipe arguments.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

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
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (i < params.length && params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i + 1 < params.length; i += 2) {
            keys.put((Character) params[i], toStack(params[i + 1]));
        }
        int width = rows.get(0).length();
        ItemStack[] items = new ItemStack[width * rows.size()];
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < width; c++) {
                items[c + r * width] = keys.get(rows.get(r).charAt(c));
            }
        }
        return new ShapedRecipes(width, rows.size(), items, output);
    }

    public ShapelessRecipes shapeless(ItemStack output, Object... params) {
        List<ItemStack> items = new ArrayList<ItemStack>();
        for (Object p : params) {
            items.add(toStack(p));
        }
        return new ShapelessRecipes(output, items);
    }

    private static ItemStack toStack(Object o) {
        if (o instanceof Item) {
            return new ItemStack((Item) o);
        }
        if (o instanceof Block) {
            return new ItemStack((Block) o, 1, 32767);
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
        return w.func_77973_b() == given.func_77973_b() && (w.func_77960_j() == 32767 || w.func_77960_j() == given.func_77960_j());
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
