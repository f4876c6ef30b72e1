/*
 * Projectile that flies along a fixed direction and reacts to whatever it meets. The shooter
 * constructor aims it along the shooter's angles, and setArrowHeading normalises and jitters that
 * direction. Each tick, func_70071_h_ traces one motion step, then either damages the nearest
 * entity crossed or lodges at the block hit, and finally advances and smooths its angles. Lodging
 * only sets inGround; the next tick removes the bullet, as does flying past 30 ticks. Damage and
 * knockback come from setDamage and setKnockbackStrength and are not written by func_70014_b, so a
 * reloaded bullet deals zero damage and no knockback.
 */
package Prune.client;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityPruneBullet extends Entity{
    /**
     * Coordinates of the block the bullet last struck. They stay -1 until a block hit sets them,
     * and each tick reads them to test whether the bullet sits inside that block's box.
     */
    private int xTile;
    private int yTile;
    private int zTile;
    /**
     * Numeric id and metadata of the struck block, filled on a block hit and otherwise only used
     * by func_70014_b and func_70037_a.
     */
    private int inTile;
    private int inData;
    private boolean inGround;
    private boolean explodeFlag;
    public boolean doesArrowBelongToPlayer;
    public Entity shooter;
    /**
     * Flight ticks counted in func_70071_h_; they gate self-hits on the shooter (allowed from 5)
     * and removal (above 30).
     */
    private int ticksInAir;
    private float expower;
    private int knockbackStrength;
    /**
     * Stays 0.0 unless setDamage is called, so a bullet built without it deals 0 damage on hit.
     */
    private double damage = 0.0D;

    /**
     * Shared by every constructor; it makes a bullet start airborne, with no struck block, and
     * sized 0.5 by 0.5 through func_70105_a.
     */
    private void Init(){
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inData = 0;
        inGround = false;
        explodeFlag = false;
        ticksInAir = 0;
        expower = 1.5F;
        func_70105_a(0.5F, 0.5F);
    }

    /**
     * Calls the parent removal directly and so skips the particle burst in the override below;
     * func_70071_h_ uses this path.
     */
    public void setEntityDead(){
        super.func_70106_y();
    }

    /**
     * Any removal that goes through this override first spawns eight puff particles at the current
     * position.
     */
    public void func_70106_y(){
        for(int i = 0; i < 8; ++i){
            field_70170_p.func_72869_a("snowballpoof", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D,0.0D);
        }
        super.func_70106_y();
    }

    public EntityPruneBullet(World world){
        super(world);
        Init();
    }

    public EntityPruneBullet(World world, double x, double y, double z){
        super(world);
        Init();
        func_70107_b(x, y, z);
        field_70129_M = 0;
    }

    /**
     * Starts at the shooter's position raised by func_70047_e(), then moves 0.08 sideways
     * (perpendicular to the horizontal heading) and 0.12 down. It aims along the shooter's two
     * angles, converted from degrees with /180*PI, which gives a unit direction that
     * setArrowHeading then jitters at speed 1.0.
     */
    public EntityPruneBullet(World world, EntityLivingBase shooter, boolean explode){
        super(world);
        Init();
        field_70129_M = 0;
        explodeFlag = explode;
        doesArrowBelongToPlayer = false;
        this.shooter = shooter;
        doesArrowBelongToPlayer = (shooter instanceof EntityPlayer);
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        field_70165_t -= (MathHelper.func_76134_b(field_70177_z / 180.0F * (float)Math.PI) * 0.08F);
        field_70163_u -= 0.12D;
        field_70161_v -= (MathHelper.func_76126_a(field_70177_z / 180.0F * (float)Math.PI) * 0.08F);
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        field_70159_w = (-MathHelper.func_76126_a(field_70177_z / 180.0F * (float)Math.PI)* MathHelper.func_76134_b(field_70125_A / 180.0F * (float)Math.PI));
        field_70179_y = (MathHelper.func_76134_b(field_70177_z / 180.0F * (float)Math.PI)* MathHelper.func_76134_b(field_70125_A / 180.0F * (float)Math.PI));
        field_70181_x = (-MathHelper.func_76126_a(field_70125_A / 180.0F * (float)Math.PI));
        setArrowHeading(field_70159_w, field_70181_x, field_70179_y, 1.0F, 1.0F);
    }

    protected void func_70088_a(){}

    /**
     * Divides the vector by its length, adds a Gaussian offset of 0.0075 times inaccuracy to each
     * axis, scales the result by velocity and stores it as motion. The two angles are then taken
     * with atan2 in degrees; for example (3, 0, 4) normalises to (0.6, 0, 0.8) and gives 36.87 and
     * 0 when there is no jitter.
     */
    public void setArrowHeading(double x, double y, double z, float velocity, float inaccuracy){
        float length = MathHelper.func_76133_a(x * x + y * y + z * z);
        x /= length;
        y /= length;
        z /= length;
        x += (field_70146_Z.nextGaussian() * 0.0075F * inaccuracy);
        y += (field_70146_Z.nextGaussian() * 0.0075F * inaccuracy);
        z += (field_70146_Z.nextGaussian() * 0.0075F * inaccuracy);
        x *= velocity;
        y *= velocity;
        z *= velocity;
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
        float horizontal = MathHelper.func_76133_a(x * x + z * z);
        field_70126_B = (this.field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI));
        field_70127_C = (this.field_70125_A = (float)(Math.atan2(y, horizontal) * 180.0D / Math.PI));
    }

    public void func_70071_h_(){
        super.func_70071_h_();
        // When both previous angles are exactly 0, the bullet is treated as not yet aimed, so both
        // angles are derived from the current motion.
        if ((field_70127_C == 0.0F) && (field_70126_B == 0.0F)){
            float horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            field_70126_B = (field_70177_z = (float)(Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI));
            field_70127_C = (field_70125_A = (float)(Math.atan2(field_70181_x, horizontal) * 180.0D / Math.PI));
        }
        int blockMeta = field_70170_p.func_72805_g(xTile, yTile, zTile);
        Block block = field_70170_p.func_147439_a(xTile, yTile, zTile);
        // The containment test against the stored block runs only when that block's metadata is
        // above 0.
        if (blockMeta > 0){
            block.func_149719_a(field_70170_p, xTile, yTile, zTile);
            AxisAlignedBB box = block.func_149668_a(field_70170_p, xTile, yTile, zTile);

            if ((box != null) && (box.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)))){
                inGround = true;
            }
        }
        // A bullet gets at most 31 flight ticks: ticksInAir reaches 31 on the last step, and the
        // next check removes it.
        if ((inGround) || (ticksInAir > 30)){
            setEntityDead();
        } else {
            ticksInAir += 1;
            Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
            Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
            MovingObjectPosition hit = field_70170_p.func_147447_a(start, end, false, true, false);
            // The segment is rebuilt after the block trace and, on a hit, cut short at the hit
            // point, so entities behind the struck block are not considered.
            start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
            end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
            if (hit != null){
                end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
            }

            Entity entityHit = null;
            List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
            double closestDist = 0.0D;
            // Entities are only searched when field_72995_K is false; otherwise only the block
            // trace can end the flight.
            if (!field_70170_p.field_72995_K){
                for (int i = 0; i < list.size(); i++){
                    Entity entity = (Entity)list.get(i);
                    // The shooter is excluded until ticksInAir reaches 5, so the bullet cannot
                    // strike whoever fired it on its first ticks.
                    if ((entity.func_70067_L()) && ((entity != shooter) || (ticksInAir >= 5))){
                        float borderSize = 0.3F;
                        AxisAlignedBB entityBox = entity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
                        MovingObjectPosition entityHitPos = entityBox.func_72327_a(start, end);
                        if (entityHitPos != null){
                            double dist = start.func_72438_d(entityHitPos.field_72307_f);
                            // A closestDist of 0.0 means no candidate yet, so the first candidate
                            // is always taken and later ones replace it only when nearer.
                            if ((dist < closestDist) || (closestDist == 0.0D)){
                                entityHit = entity;
                                closestDist = dist;
                            }
                        }
                    }
                }
            }
            // An entity hit takes precedence over the block hit found earlier in the same tick.
            if (entityHit != null){
                hit = new MovingObjectPosition(entityHit);
            }
            if (hit != null){
                if (hit.field_72308_g != null) {
                    float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
                    DamageSource source;
                    // Without a shooter, the bullet itself is passed as the source's second
                    // entity.
                    if (shooter == null){
                        source = DamageSource.func_76356_a(this, this);
                    } else {
                        source = DamageSource.func_76356_a(this, shooter);
                    }
                    hit.field_72308_g.func_70097_a(source, (float) damage);
                    hit.field_72308_g.field_70172_ad = 0;
                    // Knockback rescales the horizontal motion to 0.35 per strength level and adds
                    // 0.1 upward, so strength 2 pushes 0.7 horizontally. A bullet moving straight
                    // up or down gives none, because its horizontal speed is 0.
                    if (knockbackStrength > 0) {
                        speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
                        if (speed > 0.0F){
                            hit.field_72308_g.func_70024_g(field_70159_w * knockbackStrength * 0.35D / speed, 0.1D, field_70179_y * knockbackStrength * 0.35D / speed);
                        }
                    }
                    setEntityDead();
                } else {
                    // On a block hit, the motion becomes the vector to the hit point and the
                    // position is pulled back 0.05 along it. After the move below, the bullet
                    // rests just short of the surface, and inGround removes it on the next tick.
                    xTile = hit.field_72311_b;
                    yTile = hit.field_72312_c;
                    zTile = hit.field_72309_d;
                    inTile = Block.func_149682_b(field_70170_p.func_147439_a(xTile, yTile, zTile));
                    inData = field_70170_p.func_72805_g(xTile, yTile, zTile);
                    field_70159_w = ((float)(hit.field_72307_f.field_72450_a - field_70165_t));
                    field_70181_x = ((float)(hit.field_72307_f.field_72448_b - field_70163_u));
                    field_70179_y = ((float)(hit.field_72307_f.field_72449_c - field_70161_v));
                    float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
                    field_70165_t -= field_70159_w / speed * 0.05F;
                    field_70163_u -= field_70181_x / speed * 0.05F;
                    field_70161_v -= field_70179_y / speed * 0.05F;
                    inGround = true;
                }
            }
            field_70169_q = field_70165_t;
            field_70167_r = field_70163_u;
            field_70166_s = field_70161_v;
            field_70165_t += field_70159_w;
            field_70163_u += field_70181_x;
            field_70161_v += field_70179_y;
            double dx = field_70169_q - field_70165_t;
            double dy = field_70167_r - field_70163_u;
            double dz = field_70166_s - field_70161_v;
            float horizontalLen = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            field_70177_z = (float)(Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);
            field_70125_A = (float)(Math.atan2(field_70181_x, horizontalLen) * 180.0D / Math.PI);
            // The previous angles are shifted by whole turns to lie within 180 degrees of the new
            // ones, then each angle moves 20% of the way. For example, previous 170 and new -170
            // becomes previous -190 and a result of -186.
            while (field_70125_A - field_70127_C < -180.0F) {
                field_70127_C -= 360.0F;
            }
            while (field_70125_A - field_70127_C >= 180.0F) {
                field_70127_C += 360.0F;
            }
            while (field_70177_z - field_70126_B < -180.0F) {
                field_70126_B -= 360.0F;
            }
            while (field_70177_z - field_70126_B >= 180.0F) {
                field_70126_B += 360.0F;
            }
            field_70125_A = (field_70127_C + (field_70125_A - field_70127_C) * 0.2F);
            field_70177_z = (field_70126_B + (field_70177_z - field_70126_B) * 0.2F);
            func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        }
    }

    public void func_70014_b(NBTTagCompound tag){
        // Coordinates are stored as shorts and the block id and metadata as bytes; func_70037_a
        // masks the bytes with 0xFF, so they come back as 0 to 255. Damage, knockback, shooter,
        // explodeFlag and ticksInAir are not stored, so they keep their defaults after loading.
        tag.func_74777_a("xTile", (short)xTile);
        tag.func_74777_a("yTile", (short)yTile);
        tag.func_74777_a("zTile", (short)zTile);
        tag.func_74774_a("inTile", (byte)inTile);
        tag.func_74774_a("inData", (byte)inData);
        tag.func_74774_a("inGround", (byte)(inGround ? 1 : 0));
        tag.func_74757_a("player", doesArrowBelongToPlayer);
    }

    public void func_70037_a(NBTTagCompound tag){
        xTile = tag.func_74765_d("xTile");
        yTile = tag.func_74765_d("yTile");
        zTile = tag.func_74765_d("zTile");
        inTile = (tag.func_74771_c("inTile") & 0xFF);
        inData = (tag.func_74771_c("inData") & 0xFF);
        inGround = (tag.func_74771_c("inGround") == 1);
        doesArrowBelongToPlayer = tag.func_74767_n("player");
    }

    public void func_70100_b_(EntityPlayer player){}
    public float func_70053_R(){
        return 0.0F;
    }

    public void setDamage(double damage)
    {
        this.damage = damage;
    }

    public double getDamage()
    {
        return this.damage;
    }

    public void setKnockbackStrength(int knockbackStrength)
    {
        this.knockbackStrength = knockbackStrength;
    }
}
