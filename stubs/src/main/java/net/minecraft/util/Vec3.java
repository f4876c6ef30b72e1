// Stand-in for Minecraft 1.7.10's Vec3: a point with the distance and plane-crossing helpers the
// box intercepts use.
package net.minecraft.util;

public class Vec3 {
    public double field_72450_a;
    public double field_72448_b;
    public double field_72449_c;

    protected Vec3(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public static Vec3 func_72443_a(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    public double func_72438_d(Vec3 other) {
        double dx = other.field_72450_a - field_72450_a;
        double dy = other.field_72448_b - field_72448_b;
        double dz = other.field_72449_c - field_72449_c;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** The point of the segment from this to end where the given axis (0 x, 1 y, 2 z) equals value. */
    Vec3 crossing(Vec3 end, int axis, double value) {
        double[] a = {field_72450_a, field_72448_b, field_72449_c};
        double[] b = {end.field_72450_a, end.field_72448_b, end.field_72449_c};
        double d = b[axis] - a[axis];
        if (d * d < 1.0E-7D) {
            return null;
        }
        double t = (value - a[axis]) / d;
        if (t < 0.0D || t > 1.0D) {
            return null;
        }
        return new Vec3(a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t, a[2] + (b[2] - a[2]) * t);
    }
}
