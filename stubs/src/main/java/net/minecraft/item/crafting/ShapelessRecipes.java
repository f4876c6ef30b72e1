// Stand-in for Minecraft 1.7.10's ShapelessRecipes: every grid stack fits one ingredient, each
// used once.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
    private final ItemStack output;
    public final List<ItemStack> field_77579_b;

    public ShapelessRecipes(ItemStack output, List<ItemStack> items) {
        this.output = output;
        this.field_77579_b = items;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        return CraftingManager.matchesAll(grid, field_77579_b);
    }

    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
