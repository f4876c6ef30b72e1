package Prune.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Prune.PruneTestBase;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

/** Job 9: a prune bullet's flight as the world ticks it. */
public class EntityPruneBulletTest extends PruneTestBase {
    private final World world = world(false);
    private final EntityPlayer shooter = player(world, "shooter", 0.5, 64, 0.5);

    private EntityPruneBullet fire(float speed) {
        EntityPruneBullet bullet = new EntityPruneBullet(world, shooter, false);
        bullet.setDamage(5);
        if (speed > 0) {
            bullet.setArrowHeading(0, 0, 1, speed, 0);
        }
        world.func_72838_d(bullet);
        return bullet;
    }

    @Test
    public void fliesStraightFor31TicksThenDies() {
        EntityPruneBullet bullet = fire(0);
        double x = bullet.field_70165_t, y = bullet.field_70163_u, z = bullet.field_70161_v;
        double mx = bullet.field_70159_w, my = bullet.field_70181_x, mz = bullet.field_70179_y;
        tick(world, 31);
        assertFalse(bullet.field_70128_L);
        assertEquals(x + 31 * mx, bullet.field_70165_t, 1e-6);
        assertEquals(y + 31 * my, bullet.field_70163_u, 1e-6);
        assertEquals(z + 31 * mz, bullet.field_70161_v, 1e-6);
        tick(world, 1);
        assertTrue(bullet.field_70128_L);
    }

    @Test
    public void theNearestLivingEntityOnThePathTakesDamageAndKnockback() {
        EntityZombie first = spawn(new EntityZombie(world), 0.5, 64, 4.5), second = spawn(new EntityZombie(world), 0.5, 64, 5.5);
        EntityPruneBullet bullet = fire(3);
        bullet.setKnockbackStrength(2);
        tick(world, 2);
        assertTrue(bullet.field_70128_L);
        assertEquals(15, first.func_110143_aJ(), 0);
        assertEquals(20, second.func_110143_aJ(), 0);
        assertEquals(0.7, first.field_70179_y, 1e-6);
        assertEquals(0.1, first.field_70181_x, 1e-9);
    }

    @Test
    public void theShooterIsSafeForTheFirstFiveTicks() {
        EntityPruneBullet late = fire(0);
        shooter.func_70107_b(0.5, 64, 8.5);
        tick(world, 10);
        assertTrue(late.field_70128_L);
        assertEquals(15, shooter.func_110143_aJ(), 0);
        shooter.func_70107_b(0.5, 64, 0.5);
        fire(0);
        shooter.func_70107_b(0.5, 64, 3.5);
        tick(world, 6);
        assertEquals(15, shooter.func_110143_aJ(), 0);
    }

    @Test
    public void aBlockStopsItAndItsTileSurvivesSaveAndLoad() {
        EntityZombie behind = spawn(new EntityZombie(world), 0.5, 64, 6);
        world.func_147465_d(0, 65, 5, Blocks.field_150343_Z, 3, 3);
        EntityPruneBullet bullet = fire(3);
        tick(world, 2);
        assertEquals(4.95, bullet.field_70161_v, 1e-6);
        tick(world, 1);
        assertTrue(bullet.field_70128_L);
        assertEquals(20, behind.func_110143_aJ(), 0);
        NBTTagCompound tag = new NBTTagCompound();
        bullet.func_70109_d(tag);
        assertEquals(5, tag.func_74765_d("zTile"));
        assertEquals(65, tag.func_74765_d("yTile"));
        assertEquals(3, tag.func_74771_c("inTile"));
        assertTrue(tag.func_74767_n("inGround") && tag.func_74767_n("player"));
        EntityPruneBullet loaded = new EntityPruneBullet(world);
        loaded.func_70020_e(tag);
        NBTTagCompound again = new NBTTagCompound();
        loaded.func_70109_d(again);
        assertEquals(tag, again);
    }
}
