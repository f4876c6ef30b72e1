// Stand-in for Minecraft 1.7.10's EntityThrowable: thrown from the thrower's eyes along its look,
// it flies each tick under gravity and calls func_70184_a on the first block or entity it meets.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;
    private int ticksInAir;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        // The game nudges the start point off the eyes and scatters the heading randomly. This
        // stub throws from the eye point exactly along the look at speed 1.5, so every throw is
        // the same.
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        float yaw = field_70177_z / 180.0F * (float) Math.PI;
        float pitch = field_70125_A / 180.0F * (float) Math.PI;
        field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * 1.5F;
        field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * 1.5F;
        field_70181_x = -MathHelper.func_76126_a(pitch) * 1.5F;
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    public void func_70071_h_() {
        super.func_70071_h_();
        Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        MovingObjectPosition hit = field_70170_p.func_147447_a(start, end, false, true, false);
        double nearest = hit == null ? Double.MAX_VALUE : start.func_72438_d(hit.field_72307_f);
        List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
        for (Object o : list) {
            Entity e = (Entity) o;
            if (e.func_70067_L() && (e != thrower || ticksInAir >= 5)) {
                MovingObjectPosition h = e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(start, end);
                if (h != null && start.func_72438_d(h.field_72307_f) < nearest) {
                    nearest = start.func_72438_d(h.field_72307_f);
                    hit = new MovingObjectPosition(e);
                }
            }
        }
        ticksInAir++;
        if (hit != null) {
            func_70184_a(hit);
            if (field_70128_L) {
                return;
            }
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // Drag here stays 0.99 even in water, where the game slows throwables by 0.8 instead.
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - 0.03D;
        field_70179_y *= 0.99D;
    }
}
