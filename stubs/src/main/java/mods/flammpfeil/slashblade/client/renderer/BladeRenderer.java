// Stand-in for SlashBlade's blade renderer: nothing is drawn, each call is kept so a run can read it.
package mods.flammpfeil.slashblade.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class BladeRenderer {
    public static final List<ItemStack> drawn = new ArrayList<ItemStack>();

    public static void renderBlade(EntityLivingBase entity, ItemStack stack) {
        drawn.add(stack);
    }
}
