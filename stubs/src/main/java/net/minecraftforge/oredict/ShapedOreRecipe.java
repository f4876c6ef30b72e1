// Stand-in for Forge 1.7.10's ShapedOreRecipe: a pattern whose keys may be ore names; it matches
// anywhere in the grid, also mirrored.
package net.minecraftforge.oredict;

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
        int[] size = new int[2];
        input = CraftingManager.pattern(recipe, size);
        width = size[0];
        height = size[1];
    }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        return CraftingManager.matchesPattern(grid, width, height, input);
    }

    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
