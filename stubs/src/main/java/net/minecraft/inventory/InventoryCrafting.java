// Stand-in for Minecraft 1.7.10's InventoryCrafting: a crafting grid.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
    private final ItemStack[] stacks;
    private final int width;

    public InventoryCrafting(int width, int height) {
        this.width = width;
        this.stacks = new ItemStack[width * height];
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slot >= 0 && slot < stacks.length ? stacks[slot] : null;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        // Setting a slot notifies no container here, while the game recomputes the crafting
        // result.
        stacks[slot] = stack;
    }

    /** getStackInRowAndColumn */
    public ItemStack func_70463_b(int column, int row) {
        return column >= 0 && column < width ? func_70301_a(column + row * width) : null;
    }

    public int width() {
        return width;
    }
}
