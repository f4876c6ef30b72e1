// Stand-in for Minecraft 1.7.10's PotionHelper: the two brewing effect fields the mods name; the
// item's func_77631_c ignores what it is given, so they hold no effect string.
package net.minecraft.potion;

public class PotionHelper {
    public static final String field_77922_b = null;
    public static final String field_77931_h = null;
}
