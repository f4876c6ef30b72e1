// Stand-in for Minecraft 1.7.10's ItemTool: a digging tool of a tool material.
package net.minecraft.item;

public class ItemTool extends Item {
    protected Item.ToolMaterial field_77862_b;

    protected ItemTool(Item.ToolMaterial material) {
        field_77862_b = material;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    public boolean func_82789_a(ItemStack stack, ItemStack ingredient) {
        return field_77862_b.func_150995_f() == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
    }
}
