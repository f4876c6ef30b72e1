// Stand-in for Minecraft 1.7.10's ShapedRecipes: the pattern matches anywhere in the grid, also mirrored.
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
        return CraftingManager.matchesPattern(grid, field_77576_b, field_77577_c, field_77574_d);
    }

    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
