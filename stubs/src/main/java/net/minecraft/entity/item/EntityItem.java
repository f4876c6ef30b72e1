// Stand-in for Minecraft 1.7.10's EntityItem: a dropped stack; a player touching it picks it up.
package net.minecraft.entity.item;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }

    public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p.field_72995_K || field_70128_L) {
            return;
        }
        // This stub checks no pickup delay and posts no Forge EntityItemPickupEvent, unlike
        // Minecraft and Forge, which check both before the stack goes into the inventory.
        if (player.field_71071_by.func_70441_a(stack)) {
            FMLCommonHandler.instance().firePlayerItemPickupEvent(player, this);
            if (stack.field_77994_a <= 0) {
                func_70106_y();
            }
        }
    }
}
