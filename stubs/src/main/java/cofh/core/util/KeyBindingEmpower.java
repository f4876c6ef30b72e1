// Stand-in for CoFH's KeyBindingEmpower: the empower key and its press, which toggles the
// held empowerable item and then tells it of the change.
package cofh.core.util;

import cofh.api.item.IEmpowerableItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class KeyBindingEmpower {
    public static final KeyBindingEmpower instance = new KeyBindingEmpower();
    private int key = 47; // LWJGL's KEY_V

    public int getKey() {
        return key;
    }

    /** The key pressed by the player. */
    public void handleKeyDown(EntityPlayer player) {
        ItemStack stack = player.func_70694_bm();
        if (stack != null && stack.func_77973_b() instanceof IEmpowerableItem) {
            IEmpowerableItem item = (IEmpowerableItem) stack.func_77973_b();
            item.setEmpoweredState(stack, !item.isEmpowered(stack));
            item.onStateChange(player, stack);
        }
    }
}
