// Stand-in for CoFH's IEmpowerableItem: an item the empower key switches on and off.
package cofh.api.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IEmpowerableItem {
    boolean isEmpowered(ItemStack stack);

    boolean setEmpoweredState(ItemStack stack, boolean state);

    void onStateChange(EntityPlayer player, ItemStack stack);
}
