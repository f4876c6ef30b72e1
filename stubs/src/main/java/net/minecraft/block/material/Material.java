// Stand-in for Minecraft 1.7.10's Material: the materials the mods and the stand-in blocks name.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, true); // air
    public static final Material field_151577_b = new Material(true, false); // grass
    public static final Material field_151578_c = new Material(true, false); // ground
    public static final Material field_151575_d = new Material(true, false); // wood
    public static final Material field_151576_e = new Material(true, false); // rock
    public static final Material field_151573_f = new Material(true, false); // iron
    public static final Material field_151586_h = new Material(false, true); // water
    public static final Material field_151587_i = new Material(false, true); // lava
    public static final Material field_151584_j = new Material(true, false); // leaves
    public static final Material field_151585_k = new Material(false, false); // plants
    public static final Material field_151582_l = new Material(false, true); // vine
    public static final Material field_151580_n = new Material(true, false); // cloth
    public static final Material field_151595_p = new Material(true, false); // sand
    public static final Material field_151592_s = new Material(true, false); // glass
    public static final Material field_151589_v = new Material(true, false); // coral
    public static final Material field_151572_C = new Material(true, false); // gourd
    public static final Material field_151569_G = new Material(false, false); // web

    /**
     * Only solidity and replaceability are kept, unlike Minecraft's Material, which also carries
     * map color, flammability, translucency and push behaviour, and whose constructor takes a map
     * color.
     */
    private final boolean solid;
    private final boolean replaceable;

    public Material(boolean solid, boolean replaceable) {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean func_76230_c() {
        return solid;
    }

    public boolean func_76222_j() {
        return replaceable;
    }
}
