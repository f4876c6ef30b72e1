package mods.flammpfeil.murasamablade.blade;

import mods.flammpfeil.slashblade.ItemSlashBlade;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;

/**
 * Awakens a SlashBlade blade into the result: the blade in the centre of a 3x3 grid, the
 * material in the eight slots around it.
 */
public class RecipeAwakeBladeRf extends ShapedRecipes {

	public RecipeAwakeBladeRf(ItemStack result, ItemStack material) {
		super(3, 3, new ItemStack[] { material, material, material, material,
				null, material, material, material, material }, result);
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		for (int i = 0; i < 9; i++) {
			ItemStack given = grid.func_70463_b(i % 3, i / 3);
			ItemStack wanted = field_77574_d[i];
			// The empty pattern slot is the blade slot.
			if (given == null || (wanted == null
					? !(given.func_77973_b() instanceof ItemSlashBlade)
					: !wanted.func_77969_a(given)))
				return false;
		}
		return true;
	}
}
