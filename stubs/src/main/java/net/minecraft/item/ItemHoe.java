// Stand-in for Minecraft 1.7.10's ItemHoe.
package net.minecraft.item;

/**
 * Unlike the game's hoe, this one never tills soil.
 */
public class ItemHoe extends Item {
    protected Item.ToolMaterial field_77843_a;

    public ItemHoe(Item.ToolMaterial material) {
        field_77843_a = material;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    public boolean func_82789_a(ItemStack stack, ItemStack ingredient) {
        return field_77843_a.func_150995_f() == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
    }
}
