// Stand-in for SlashBlade's ItemSlashBlade: a sword whose state lives in its stack's tag, with
// the repair materials it is given.
package mods.flammpfeil.slashblade;

import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.OreDictionary;

public class ItemSlashBlade extends ItemSword {
    public static final TagPropertyAccessor.TagPropertyBoolean OnClick = new TagPropertyAccessor.TagPropertyBoolean("onClick");
    public static final TagPropertyAccessor.TagPropertyBoolean IsBroken = new TagPropertyAccessor.TagPropertyBoolean("isBroken");
    public static final TagPropertyAccessor.TagPropertyString ComboSeq = new TagPropertyAccessor.TagPropertyString("comboSeq");

    /**
     * Only two sequences exist here, so a tag naming another makes valueOf throw; SlashBlade has
     * many more.
     */
    public enum ComboSequence { Saya2, Iai }

    private ItemStack repairMaterial;
    private String[] repairMaterialOreDic = new String[0];

    public ItemSlashBlade(ToolMaterial material, float baseAttackModifiers) {
        // baseAttackModifiers is ignored here; SlashBlade keeps it as the blade's base attack
        // damage.
        super(material);
    }

    /** The stack's tag, made and set when missing. */
    public static NBTTagCompound getItemTagCompound(ItemStack stack) {
        if (!stack.func_77942_o()) {
            stack.func_77982_d(new NBTTagCompound());
        }
        return stack.func_77978_p();
    }

    public static void setComboSequence(NBTTagCompound tag, ComboSequence seq) {
        ComboSeq.set(tag, seq.name());
    }

    public static ComboSequence getComboSequence(NBTTagCompound tag) {
        return ComboSeq.exists(tag) ? ComboSequence.valueOf(ComboSeq.get(tag)) : null;
    }

    public ItemSlashBlade setRepairMaterial(ItemStack material) {
        repairMaterial = material;
        return this;
    }

    public ItemSlashBlade setRepairMaterialOreDic(String... names) {
        repairMaterialOreDic = names;
        return this;
    }

    /** getIsRepairable: the repair material, or a stack under one of the ore names. */
    public boolean func_82789_a(ItemStack stack, ItemStack ingredient) {
        if (repairMaterial != null && repairMaterial.func_77969_a(ingredient)) {
            return true;
        }
        for (String name : repairMaterialOreDic) {
            for (ItemStack ore : OreDictionary.getOres(name)) {
                if (ore.func_77969_a(ingredient)) {
                    return true;
                }
            }
        }
        return super.func_82789_a(stack, ingredient);
    }
}
