// Stand-in for Minecraft 1.7.10's InventoryPlayer: 36 slots and the selected one.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }

    /**
     * The game returns null when the selected index lies outside the hotbar (0 to 8), but this
     * stub reads whichever of the 36 slots it names.
     */
    public ItemStack func_70448_g() {
        return field_70462_a[field_70461_c];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        field_70462_a[slot] = stack;
    }

    public ItemStack func_70301_a(int slot) {
        return field_70462_a[slot];
    }

    /** hasItem */
    public boolean func_146028_b(Item item) {
        for (ItemStack s : field_70462_a) {
            if (s != null && s.func_77973_b() == item) {
                return true;
            }
        }
        return false;
    }

    /** consumeInventoryItem: takes one of the item from the first slot holding it. */
    public boolean func_146026_a(Item item) {
        for (int i = 0; i < field_70462_a.length; i++) {
            ItemStack s = field_70462_a[i];
            if (s != null && s.func_77973_b() == item) {
                if (--s.field_77994_a <= 0) {
                    field_70462_a[i] = null;
                }
                return true;
            }
        }
        return false;
    }

    /** addItemStackToInventory: merges into equal stacks, then fills empty slots. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0) {
            return false;
        }
        for (ItemStack s : field_70462_a) {
            int limit = stack.func_77973_b().func_77639_j();
            // This stub never merges into a tagged stack, even one whose tag is equal, which the
            // game allows.
            if (s != null && s.func_77969_a(stack) && !s.func_77942_o() && s.field_77994_a < limit) {
                int move = Math.min(limit - s.field_77994_a, stack.field_77994_a);
                s.field_77994_a += move;
                stack.field_77994_a -= move;
                if (stack.field_77994_a == 0) {
                    return true;
                }
            }
        }
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
                return true;
            }
        }
        return false;
    }

    /** decrementAnimations: each stack's item gets its per-tick update, as the host does. */
    public void func_70429_k() {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] != null) {
                field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
            }
        }
    }
}
