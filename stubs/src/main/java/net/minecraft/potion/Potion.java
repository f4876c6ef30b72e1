// Stand-in for Minecraft 1.7.10's Potion: the potions the mods name, under their vanilla ids.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76424_c = new Potion(1, "potion.moveSpeed");
    public static final Potion field_76421_d = new Potion(2, "potion.moveSlowdown");
    public static final Potion field_76422_e = new Potion(3, "potion.digSpeed");
    public static final Potion field_76419_f = new Potion(4, "potion.digSlowDown");
    public static final Potion field_76432_h = new Potion(6, "potion.heal");
    public static final Potion field_76431_k = new Potion(9, "potion.confusion");
    public static final Potion field_76428_l = new Potion(10, "potion.regeneration");
    public static final Potion field_76429_m = new Potion(11, "potion.resistance");
    public static final Potion field_76426_n = new Potion(12, "potion.fireResistance");
    public static final Potion field_76427_o = new Potion(13, "potion.waterBreathing");
    public static final Potion field_76440_q = new Potion(15, "potion.blindness");
    public static final Potion field_76439_r = new Potion(16, "potion.nightVision");
    public static final Potion field_76438_s = new Potion(17, "potion.hunger");
    public static final Potion field_76437_t = new Potion(18, "potion.weakness");
    public static final Potion field_76436_u = new Potion(19, "potion.poison");
    public static final Potion field_82731_v = new Potion(20, "potion.wither");
    public static final Potion field_76434_w = new Potion(21, "potion.healthBoost");
    public static final Potion field_76444_x = new Potion(22, "potion.absorption");

    public final int field_76415_H;
    private final String name;

    public Potion(int id, String name) {
        field_76415_H = id;
        this.name = name;
    }

    public String func_76393_a() {
        return name;
    }
}
