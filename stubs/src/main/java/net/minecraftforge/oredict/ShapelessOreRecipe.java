// Stand-in for Forge 1.7.10's ShapelessOreRecipe: ingredients may be ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * Has no recipe size method, unlike Forge's class, which reports the ingredient count; matching is
 * left to CraftingManager.
 */
public class ShapelessOreRecipe implements IRecipe {
    private final ItemStack output;
    private final List<Object> input = new ArrayList<Object>();

    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        for (Object o : recipe) {
            input.add(CraftingManager.ingredient(o));
        }
    }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        return CraftingManager.matchesAll(grid, input);
    }

    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
