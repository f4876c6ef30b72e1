// Stand-in for Minecraft 1.7.10's ItemSword: a weapon of a tool material.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

/**
 * Unlike Minecraft's ItemSword, nothing here handles right-click blocking, faster cobweb cutting
 * or the two points of wear from breaking blocks.
 */
public class ItemSword extends Item {
    private final float field_150934_a;
    private final Item.ToolMaterial field_150933_b;

    public ItemSword(Item.ToolMaterial material) {
        field_150933_b = material;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        field_150934_a = 4.0F + material.func_78000_c();
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }

    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    public boolean func_82789_a(ItemStack stack, ItemStack ingredient) {
        return field_150933_b.func_150995_f() == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
    }

    public Multimap getAttributeModifiers(ItemStack stack) {
        Multimap multimap = super.getAttributeModifiers(stack);
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", field_150934_a, 0));
        return multimap;
    }
}
