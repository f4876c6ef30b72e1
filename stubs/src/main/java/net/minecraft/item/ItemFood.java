// Stand-in for Minecraft 1.7.10's ItemFood: the constructor and the two members the mods' food
// overrides; eating itself is the food's own.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    public ItemFood(int heal, float saturation, boolean wolfMeat) {
    }

    /** setAlwaysEdible */
    public ItemFood func_77848_i() {
        return this;
    }

    /** onFoodEaten: the plain food has no further effect. */
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }
}
