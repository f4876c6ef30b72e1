// Stand-in for Minecraft 1.7.10's ItemFood: eaten over 32 ticks when the player may eat; eating
// takes one from the stack and feeds the player.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturation;
    private boolean alwaysEdible;

    public ItemFood(int heal, float saturation, boolean wolfMeat) {
        this.healAmount = heal;
        this.saturation = saturation;
    }

    public ItemFood func_77848_i() {
        alwaysEdible = true;
        return this;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        player.func_71024_bL().func_75122_a(healAmount, saturation);
        func_77849_c(stack, world, player);
        return stack;
    }

    /** onFoodEaten: the plain food has no further effect. */
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }

    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (player.func_71043_e(alwaysEdible)) {
            player.func_71008_a(stack, func_77626_a(stack));
        }
        return stack;
    }
}
