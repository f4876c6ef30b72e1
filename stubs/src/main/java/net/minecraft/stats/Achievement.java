// Stand-in for Minecraft 1.7.10's Achievement: id, name, page position, icon and parent.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;

public class Achievement {
    public final String field_75975_e;
    public final int field_75993_a;
    public final int field_75991_b;
    public final ItemStack field_75990_d;
    public final Achievement field_75992_c;
    private boolean special;

    public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
        field_75975_e = "achievement." + id;
        field_75993_a = column;
        field_75991_b = row;
        field_75990_d = icon;
        field_75992_c = parent;
    }

    /** initIndependentStat */
    public Achievement func_75966_h() {
        return this;
    }

    /** registerStat */
    public Achievement func_75971_g() {
        return this;
    }

    public Achievement func_75987_b() {
        special = true;
        return this;
    }

    public boolean func_75984_f() {
        return special;
    }

    public String toString() {
        return field_75975_e;
    }
}
