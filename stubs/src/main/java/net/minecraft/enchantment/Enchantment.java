// Stand-in for Minecraft 1.7.10's Enchantment: the enchantments the mods read, under their ids.
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment field_77338_j = new Enchantment(16);
    public static final Enchantment field_77345_t = new Enchantment(48);
    public static final Enchantment field_77344_u = new Enchantment(49);
    public static final Enchantment field_77343_v = new Enchantment(50);
    public static final Enchantment field_77342_w = new Enchantment(51);

    public final int field_77352_x;

    public Enchantment(int id) {
        field_77352_x = id;
    }
}
