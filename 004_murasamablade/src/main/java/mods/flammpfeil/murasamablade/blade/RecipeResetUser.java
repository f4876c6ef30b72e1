/*
 * A one-wide, two-tall shaped recipe whose pattern and default output are the given blade over the
 * material. The crafted result is built instead from the first ItemSlashBladeRF stack found in the
 * grid, with its Username tag removed and its empowered state off, so energy and the other tags
 * carry over.
 */
package mods.flammpfeil.murasamablade.blade;

import mods.flammpfeil.murasamablade.ItemSlashBladeRF;
import mods.flammpfeil.slashblade.ItemSlashBlade;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;

/**
 * Gives back the RF blade in the grid without its user and switched off: the blade above the
 * material.
 */
public class RecipeResetUser extends ShapedRecipes {

	public RecipeResetUser(ItemStack blade, ItemStack material) {
		super(1, 2, new ItemStack[] { blade, material }, blade);
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		for (int i = 0; i < grid.func_70302_i_(); i++) {
			ItemStack stack = grid.func_70301_a(i);
			if (stack != null && stack.func_77973_b() instanceof ItemSlashBladeRF) {
				ItemStack result = stack.func_77946_l();
				ItemSlashBlade.getItemTagCompound(result).func_82580_o("Username");
				((ItemSlashBladeRF) result.func_77973_b()).setEmpoweredState(result, false);
				return result;
			}
		}
		// Returns null when the grid holds no ItemSlashBladeRF stack.
		return null;
	}
}
