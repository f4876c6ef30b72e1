// Stand-in for Minecraft 1.7.10's Potion: the potions the mods name, under their vanilla ids.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76424_c = new Potion(1);
    public static final Potion field_76421_d = new Potion(2);
    public static final Potion field_76422_e = new Potion(3);
    public static final Potion field_76419_f = new Potion(4);
    public static final Potion field_76432_h = new Potion(6);
    public static final Potion field_76431_k = new Potion(9);
    public static final Potion field_76428_l = new Potion(10);
    public static final Potion field_76429_m = new Potion(11);
    public static final Potion field_76426_n = new Potion(12);
    public static final Potion field_76427_o = new Potion(13);
    public static final Potion field_76440_q = new Potion(15);
    public static final Potion field_76439_r = new Potion(16);
    public static final Potion field_76438_s = new Potion(17);
    public static final Potion field_76437_t = new Potion(18);
    public static final Potion field_76436_u = new Potion(19);
    public static final Potion field_82731_v = new Potion(20);
    public static final Potion field_76434_w = new Potion(21);
    public static final Potion field_76444_x = new Potion(22);

    public final int field_76415_H;

    /**
     * Keeps only the id; Minecraft's constructor also takes a bad-effect flag and colour and
     * registers the potion in a static id array.
     */
    public Potion(int id) {
        field_76415_H = id;
    }
}
