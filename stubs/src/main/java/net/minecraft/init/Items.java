// Stand-in for Minecraft 1.7.10's Items: the vanilla items the mods name, each a plain item.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;

/**
 * Apart from the bow and the axe, each item here is a bare Item that stacks to 64. Unlike in the
 * game, the foods do nothing when used, potions and milk stack beyond 1, eggs, snowballs and ender
 * pearls stack beyond 16, and nothing can be thrown.
 */
public class Items {
    public static final Item field_151007_F = new Item().func_77655_b("string");
    public static final Item field_151008_G = new Item().func_77655_b("feather");
    public static final Item field_151014_N = new Item().func_77655_b("seeds");
    public static final Item field_151015_O = new Item().func_77655_b("wheat");
    public static final Item field_151016_H = new Item().func_77655_b("sulphur");
    public static final Item field_151025_P = new Item().func_77655_b("bread");
    public static final Item field_151031_f = new ItemBow().func_77655_b("bow");
    public static final Item field_151032_g = new Item().func_77655_b("arrow");
    public static final Item field_151034_e = new Item().func_77655_b("apple");
    public static final Item field_151036_c = new ItemAxe(Item.ToolMaterial.IRON).func_77655_b("hatchetIron");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151061_bv = new Item().func_77655_b("eyeOfEnder");
    public static final Item field_151062_by = new Item().func_77655_b("expBottle");
    public static final Item field_151065_br = new Item().func_77655_b("blazePowder");
    public static final Item field_151068_bn = new Item().func_77627_a(true).func_77655_b("potion");
    public static final Item field_151069_bo = new Item().func_77655_b("glassBottle");
    public static final Item field_151073_bk = new Item().func_77655_b("ghastTear");
    public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
    public static final Item field_151096_cd = new Item().func_77655_b("record");
    public static final Item field_151100_aR = new Item().func_77627_a(true).func_77655_b("dyePowder");
    public static final Item field_151102_aT = new Item().func_77655_b("sugar");
    public static final Item field_151110_aK = new Item().func_77655_b("egg");
    public static final Item field_151114_aO = new Item().func_77655_b("yellowDust");
    public static final Item field_151115_aP = new Item().func_77627_a(true).func_77655_b("fish");
    public static final Item field_151116_aA = new Item().func_77655_b("leather");
    public static final Item field_151117_aB = new Item().func_77655_b("milk");
    public static final Item field_151119_aD = new Item().func_77655_b("clay");
    public static final Item field_151121_aF = new Item().func_77655_b("paper");
    public static final Item field_151123_aH = new Item().func_77655_b("slimeball");
    public static final Item field_151126_ay = new Item().func_77655_b("snowball");
    public static final Item field_151127_ba = new Item().func_77655_b("melon");
    public static final Item field_151128_bU = new Item().func_77655_b("netherquartz");
    public static final Item field_151137_ax = new Item().func_77655_b("redstone");
    public static final Item field_151153_ao = new Item().func_77627_a(true).func_77655_b("appleGold");
    public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
    public static final Item field_151166_bC = new Item().func_77655_b("emerald");
    public static final Item field_151172_bF = new Item().func_77655_b("carrots");
    public static final Item field_151174_bG = new Item().func_77655_b("potato");
}
