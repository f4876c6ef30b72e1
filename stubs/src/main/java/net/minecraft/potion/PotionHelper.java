// Stand-in for Minecraft 1.7.10's PotionHelper: the brewing effect strings the mods name.
package net.minecraft.potion;

public class PotionHelper {
    public static final String field_77922_b = "-0+1-2-3&4-4+13";
    public static final String field_77931_h = "+0-1+2-3&4-4+13";
}
