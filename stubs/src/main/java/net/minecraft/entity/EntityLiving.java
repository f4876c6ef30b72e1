// Stand-in for Minecraft 1.7.10's EntityLiving: a mob that can hold an item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    private ItemStack held;

    public EntityLiving(World world) {
        super(world);
    }

    public ItemStack func_70694_bm() {
        return held;
    }

    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) {
            held = stack;
        }
    }
}
