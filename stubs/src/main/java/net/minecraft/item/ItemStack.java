// Stand-in for Minecraft 1.7.10's ItemStack: an item, a count, a damage value, a tag and
// enchantment levels.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a;
    private Item item;
    private int damage;
    private NBTTagCompound tag;
    /**
     * Enchantments live in this map, not in the tag. Enchanting therefore leaves func_77942_o
     * false and func_77978_p without them, unlike the game, which writes them into the tag's ench
     * list.
     */
    private Map<Integer, Integer> enchantments = new HashMap<Integer, Integer>();

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage < 0 ? 0 : damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public void func_150996_a(Item item) {
        this.item = item;
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_77964_b(int damage) {
        this.damage = damage < 0 ? 0 : damage;
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    public boolean func_77984_f() {
        return item.func_77645_m();
    }

    /** damageItem: wears a damageable stack; past its maximum it breaks and the count drops by one. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (!func_77984_f()) {
            return;
        }
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        // Unbreaking is never applied here, so each point of amount counts. In the game, each
        // point may be skipped by chance, depending on the Unbreaking level.
        damage += amount;
        if (damage > func_77958_k()) {
            --field_77994_a;
            if (field_77994_a < 0) {
                field_77994_a = 0;
            }
            damage = 0;
        }
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        copy.tag = tag == null ? null : (NBTTagCompound) tag.func_74737_b();
        copy.enchantments = new HashMap<Integer, Integer>(enchantments);
        return copy;
    }

    public int func_77988_m() {
        return item.func_77626_a(this);
    }

    public EnumAction func_77975_n() {
        return item.func_77661_b(this);
    }

    public ItemStack func_77957_a(World world, EntityPlayer player) {
        return item.func_77659_a(this, world, player);
    }

    public ItemStack func_77950_b(World world, EntityPlayer player) {
        return item.func_77654_b(this, world, player);
    }

    public void func_77974_b(World world, EntityPlayer player, int timeLeft) {
        item.func_77615_a(this, world, player, timeLeft);
    }

    public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return item.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment.field_77352_x, level);
    }

    public int getEnchantmentLevel(int id) {
        Integer level = enchantments.get(id);
        return level == null ? 0 : level;
    }

    /** isItemEqual: same item and damage. */
    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && damage == other.damage;
    }

    public String func_77977_a() {
        return item.func_77667_c(this);
    }

    public String toString() {
        return field_77994_a + "x" + (item == null ? "null" : item.func_77667_c(this)) + "@" + damage;
    }

    /** updateAnimation: the item's per-tick update while in an inventory. */
    public void func_77945_a(World world, Entity entity, int slot, boolean isCurrent) {
        item.func_77663_a(this, world, entity, slot, isCurrent);
    }
}
