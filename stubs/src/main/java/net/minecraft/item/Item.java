// Stand-in for Minecraft 1.7.10's Item (with Forge's additions): only the members the mods call or
// override, with plain behaviour computed from the item's own settings.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    protected static Random field_77697_d = new Random();
    protected static final UUID field_111210_e = UUID.fromString("6d0e6a5c-37a4-4bd6-9b4a-2f0c0c9e7a11");

    protected int field_77777_bU = 64;
    protected IIcon field_77791_bV;
    private int maxDamage;
    private boolean hasSubtypes;
    private Item containerItem;
    private String unlocalizedName = "null";

    public static Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    static void registerBlockItem(Block block, Item item) {
        blockItems.put(block, item);
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    /**
     * The tab is ignored here, while the game stores it on the item.
     */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    /**
     * The texture name is ignored, while the game keeps it for registering the icon.
     */
    public Item func_111206_d(String textureName) {
        return this;
    }

    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Item func_77627_a(boolean subtypes) {
        hasSubtypes = subtypes;
        return this;
    }

    public boolean func_77645_m() {
        return maxDamage > 0 && !hasSubtypes;
    }

    public Item func_77642_a(Item container) {
        containerItem = container;
        return this;
    }

    public boolean hasContainerItem(ItemStack stack) {
        return containerItem != null;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return containerItem == null ? null : new ItemStack(containerItem);
    }

    public boolean func_77630_h(ItemStack stack) {
        return true;
    }

    /**
     * The effect string is ignored here, while the game stores it so brewing accepts the item as
     * an ingredient.
     */
    public Item func_77631_c(String effect) {
        return this;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public boolean func_77616_k(ItemStack stack) {
        return field_77777_bU == 1 && func_77645_m();
    }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase player) {
        return false;
    }

    public float func_150893_a(ItemStack stack, Block block) {
        return 1.0F;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        return false;
    }

    public boolean func_82789_a(ItemStack stack, ItemStack ingredient) {
        return false;
    }

    public Multimap getAttributeModifiers(ItemStack stack) {
        return HashMultimap.create();
    }

    public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
        return field_77791_bV;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrent) {
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public boolean showDurabilityBar(ItemStack stack) {
        // Any damage above zero shows the bar here, even on items that cannot be damaged, such as
        // those with subtypes. Forge also requires the stack to be damageable.
        return stack.func_77960_j() > 0;
    }

    public double getDurabilityForDisplay(ItemStack stack) {
        return (double) stack.func_77960_j() / (double) stack.func_77958_k();
    }

    /** A tool material: harvest level, uses, efficiency, damage, enchantability. */
    public static class ToolMaterial {
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);

        private final int maxUses;
        private final float damage;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            // Harvest level, efficiency and enchantability are dropped here, while the game keeps
            // them for its getters.
            this.maxUses = maxUses;
            this.damage = damage;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_78000_c() {
            return damage;
        }

        /** The repair item: iron ingots for IRON, none for materials added through EnumHelper. */
        public Item func_150995_f() {
            return this == IRON ? Items.field_151042_j : null;
        }
    }
}
