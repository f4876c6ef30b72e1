// Stand-in for Minecraft 1.7.10's ShapedRecipes: the pattern matches anywhere in the grid, also
// mirrored.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        field_77576_b = width;
        field_77577_c = height;
        field_77574_d = items;
        this.output = output;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        int gw = grid.width();
        int gh = grid.func_70302_i_() / gw;
        for (int x = 0; x <= gw - field_77576_b; x++) {
            for (int y = 0; y <= gh - field_77577_c; y++) {
                if (matchAt(grid, x, y, true) || matchAt(grid, x, y, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchAt(InventoryCrafting grid, int ox, int oy, boolean mirror) {
        int gw = grid.width();
        int gh = grid.func_70302_i_() / gw;
        for (int x = 0; x < gw; x++) {
            for (int y = 0; y < gh; y++) {
                int rx = x - ox;
                int ry = y - oy;
                ItemStack wanted = null;
                if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c) {
                    wanted = field_77574_d[(mirror ? field_77576_b - rx - 1 : rx) + ry * field_77576_b];
                }
                if (!CraftingManager.fits(wanted, grid.func_70463_b(x, y))) {
                    return false;
                }
            }
        }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }

    public int func_77570_a() {
        return field_77576_b * field_77577_c;
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
