// Stand-in for Minecraft 1.7.10's ItemTool: a digging tool of a tool material.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemTool extends Item {
    protected Item.ToolMaterial field_77862_b;

    protected ItemTool(float damage, Item.ToolMaterial material) {
        field_77862_b = material;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase player) {
        if (block.func_149712_f(world, x, y, z) != 0.0D) {
            stack.func_77972_a(1, player);
        }
        return true;
    }

    public int func_77619_b() {
        return field_77862_b.func_77995_e();
    }

    public boolean func_82789_a(ItemStack stack, ItemStack ingredient) {
        return field_77862_b.func_150995_f() == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
    }
}
