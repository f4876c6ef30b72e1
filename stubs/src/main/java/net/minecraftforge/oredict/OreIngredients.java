// Part of the OreDictionary stand-in: turns ore-recipe arguments into ingredients (a stack or the
// live list of an ore name), which CraftingManager matches.
package net.minecraftforge.oredict;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

final class OreIngredients {
    private OreIngredients() {
    }

    static Object of(Object o) {
        if (o instanceof String) {
            return OreDictionary.getOres((String) o);
        }
        if (o instanceof Item) {
            return new ItemStack((Item) o);
        }
        if (o instanceof Block) {
            return new ItemStack((Block) o, 1, OreDictionary.WILDCARD_VALUE);
        }
        return ((ItemStack) o).func_77946_l();
    }
}
