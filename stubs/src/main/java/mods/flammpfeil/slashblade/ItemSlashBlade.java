// Stand-in for SlashBlade's blade item: a sword of a tool material.
package mods.flammpfeil.slashblade;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemSlashBlade extends ItemSword {
    public ItemSlashBlade(Item.ToolMaterial toolMaterial, float baseAttackModifiers) {
        super(toolMaterial);
    }
}
