// Stand-in for Minecraft 1.7.10's AxisAlignedBB: a box with the grow, extend, contain, intersect and
// segment-intercept operations computed for real.
package net.minecraft.util;

public class AxisAlignedBB {
    public double field_72340_a;
    public double field_72338_b;
    public double field_72339_c;
    public double field_72336_d;
    public double field_72337_e;
    public double field_72334_f;

    protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        field_72340_a = minX;
        field_72338_b = minY;
        field_72339_c = minZ;
        field_72336_d = maxX;
        field_72337_e = maxY;
        field_72334_f = maxZ;
        return this;
    }

    /** addCoord: a new box stretched by the given motion. */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return func_72330_a(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
                field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    /** expand: a new box grown on both sides of each axis. */
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return func_72330_a(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public boolean func_72326_a(AxisAlignedBB o) {
        return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b
                && o.field_72338_b < field_72337_e && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
    }

    public boolean func_72318_a(Vec3 v) {
        return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b
                && v.field_72448_b < field_72337_e && v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
    }

    /** calculateIntercept: where the segment first enters this box, or null. */
    public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end) {
        double[] min = {field_72340_a, field_72338_b, field_72339_c};
        double[] max = {field_72336_d, field_72337_e, field_72334_f};
        Vec3 best = null;
        int side = -1;
        for (int axis = 0; axis < 3; axis++) {
            for (int k = 0; k < 2; k++) {
                Vec3 v = start.crossing(end, axis, k == 0 ? min[axis] : max[axis]);
                if (v != null && onFace(v, axis) && (best == null || start.func_72438_d(v) < start.func_72438_d(best))) {
                    best = v;
                    side = axis == 1 ? k : axis == 2 ? 2 + k : 4 + k;
                }
            }
        }
        return best == null ? null : new MovingObjectPosition(0, 0, 0, side, best);
    }

    private boolean onFace(Vec3 v, int axis) {
        boolean x = axis == 0 || (v.field_72450_a >= field_72340_a && v.field_72450_a <= field_72336_d);
        boolean y = axis == 1 || (v.field_72448_b >= field_72338_b && v.field_72448_b <= field_72337_e);
        boolean z = axis == 2 || (v.field_72449_c >= field_72339_c && v.field_72449_c <= field_72334_f);
        return x && y && z;
    }
}
