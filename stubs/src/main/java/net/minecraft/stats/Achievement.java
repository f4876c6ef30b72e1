// Stand-in for Minecraft 1.7.10's Achievement: kept by its id.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;

public class Achievement {
    public final String field_75975_e;

    public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
        field_75975_e = "achievement." + id;
    }

    /** initIndependentStat */
    public Achievement func_75966_h() {
        return this;
    }

    /** registerStat */
    public Achievement func_75971_g() {
        // Returns this without adding to the achievement list, unlike Minecraft.
        return this;
    }

    public Achievement func_75987_b() {
        return this;
    }
}
