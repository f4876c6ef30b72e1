// Stand-in for SlashBlade's ItemSlashBladeNamed: a blade whose stack may carry its own name.
package mods.flammpfeil.slashblade;

import net.minecraft.item.ItemStack;

public class ItemSlashBladeNamed extends ItemSlashBlade {
    public static final TagPropertyAccessor.TagPropertyString CurrentItemName = new TagPropertyAccessor.TagPropertyString("currentItemName");

    public ItemSlashBladeNamed(ToolMaterial material, float baseAttackModifiers) {
        super(material, baseAttackModifiers);
    }

    public String func_77667_c(ItemStack stack) {
        return stack.func_77942_o() && CurrentItemName.exists(stack.func_77978_p())
                ? "item." + CurrentItemName.get(stack.func_77978_p()) : super.func_77667_c(stack);
    }
}
