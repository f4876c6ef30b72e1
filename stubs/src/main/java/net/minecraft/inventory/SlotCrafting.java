// Stand-in for Minecraft 1.7.10's SlotCrafting: taking the result fires FML's crafting event, then
// uses up one of each grid stack, leaving a container item where the item has one.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting {
    private final EntityPlayer player;
    private final IInventory craftMatrix;

    public SlotCrafting(EntityPlayer player, IInventory craftMatrix) {
        this.player = player;
        this.craftMatrix = craftMatrix;
    }

    public void func_82870_a(EntityPlayer taker, ItemStack result) {
        FMLCommonHandler.instance().firePlayerCraftingEvent(taker, result, craftMatrix);
        for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
            ItemStack stack = craftMatrix.func_70301_a(i);
            if (stack == null) {
                continue;
            }
            if (stack.field_77994_a <= 1) {
                craftMatrix.func_70299_a(i, null);
            } else {
                stack.field_77994_a--;
            }
            if (stack.func_77973_b().hasContainerItem(stack)) {
                ItemStack container = stack.func_77973_b().getContainerItem(stack);
                if (container != null && container.func_77984_f() && container.func_77960_j() > container.func_77958_k()) {
                    continue;
                }
                if (!stack.func_77973_b().func_77630_h(stack) || !player.field_71071_by.func_70441_a(container)) {
                    // When the slot is still taken, the game drops the container at the player,
                    // which this stub never does. The stub also fires no broken-container event.
                    if (craftMatrix.func_70301_a(i) == null) {
                        craftMatrix.func_70299_a(i, container);
                    }
                }
            }
        }
    }
}
