package Prune.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import Prune.PruneCore;
import Prune.PruneTestBase;
import Prune.client.EntityPruneBullet;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

/** Jobs 7 and 8: the prune bow and gun fire prune bullets, which fly into the mob in front. */
public class ItemShooterTest extends PruneTestBase {
    private final World world = world(false);
    private final EntityPlayer player = player(world, "archer", 0.5, 64, 0.5);
    private final ItemStack ammo = new ItemStack(PruneCore.prune, 3);

    {
        player.field_71071_by.func_70299_a(9, ammo);
    }

    private List<EntityPruneBullet> bullets() {
        List<EntityPruneBullet> found = new ArrayList<EntityPruneBullet>();
        for (Object e : world.field_72996_f) {
            if (e instanceof EntityPruneBullet) {
                found.add((EntityPruneBullet) e);
            }
        }
        return found;
    }

    private EntityPruneBullet draw(ItemStack bow, int ticks) {
        rightClick(player, bow);
        tick(world, ticks);
        player.func_71034_by();
        List<EntityPruneBullet> all = bullets();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    private static double speed(EntityPruneBullet b) {
        return Math.sqrt(b.field_70159_w * b.field_70159_w + b.field_70181_x * b.field_70181_x + b.field_70179_y * b.field_70179_y);
    }

    private void tickUntilDead(EntityPruneBullet bullet) {
        for (int i = 0; i < 10 && !bullet.field_70128_L; i++) {
            tick(world, 1);
        }
        assertTrue(bullet.field_70128_L);
    }

    @Test
    public void bowShotFliesIntoTheMobInFront() {
        EntityZombie target = spawn(new EntityZombie(world), 0.5, 64, 12.5);
        ItemStack bow = new ItemStack(PruneCore.prunebow);
        EntityPruneBullet bullet = draw(bow, 20);
        assertEquals(9.0, bullet.getDamage(), 1e-6);
        assertEquals(3.0, speed(bullet), 1e-5);
        assertEquals(1, bow.func_77960_j());
        assertEquals(2, ammo.field_77994_a);
        tickUntilDead(bullet);
        assertEquals(11, target.func_110143_aJ(), 1e-4);
    }

    @Test
    public void bowNeedsAmmoAndThreeTicksAndCapsTheCharge() {
        ItemStack bow = new ItemStack(PruneCore.prunebow);
        player.field_71071_by.func_70299_a(9, null);
        rightClick(player, bow);
        assertFalse(player.func_71039_bw());
        player.field_71071_by.func_70299_a(9, ammo);
        assertEquals(null, draw(bow, 2));
        assertEquals(0, bow.func_77960_j());
        assertEquals(3, ammo.field_77994_a);
        assertEquals(5.43, draw(bow, 3).getDamage(), 1e-6);
        EntityPruneBullet full = draw(bow, 40);
        assertEquals(13.0, full.getDamage(), 1e-6);
        assertEquals(5.0, speed(full), 1e-5);
    }

    @Test
    public void bowEnchantmentsAddDamageFireAndKnockbackAndInfinityOrCreativeSaveAmmo() {
        EntityZombie target = spawn(new EntityZombie(world), 0.5, 64, 6.5);
        ItemStack bow = new ItemStack(PruneCore.prunebow);
        bow.func_77966_a(Enchantment.field_77342_w, 1);
        bow.func_77966_a(Enchantment.field_77345_t, 1);
        bow.func_77966_a(Enchantment.field_77343_v, 1);
        bow.func_77966_a(Enchantment.field_77344_u, 1);
        EntityPruneBullet bullet = draw(bow, 20);
        assertEquals(14.0, bullet.getDamage(), 1e-6);
        assertTrue(bullet.func_70027_ad());
        assertEquals(1, bow.func_77960_j());
        tickUntilDead(bullet);
        assertEquals(6, target.func_110143_aJ(), 1e-4);
        assertEquals(0.35, target.field_70179_y, 0.01);
        assertEquals(0.1, target.field_70181_x, 1e-9);
        player.field_71075_bZ.field_75098_d = true;
        assertFalse(draw(new ItemStack(PruneCore.prunebow), 20).field_70128_L);
        assertEquals(3, ammo.field_77994_a);
    }

    @Test
    public void gunFiresOnEveryClickAndTakesOnePrune() {
        EntityZombie target = spawn(new EntityZombie(world), 0.5, 64, 8.5);
        ItemStack gun = new ItemStack(PruneCore.prunegun);
        rightClick(player, gun);
        rightClick(player, gun);
        for (EntityPruneBullet bullet : bullets()) {
            assertEquals(6.0, bullet.getDamage(), 1e-6);
            assertEquals(2.5, speed(bullet), 0.1);
        }
        assertEquals(2, bullets().size());
        assertEquals(2, gun.func_77960_j());
        assertEquals(1, ammo.field_77994_a);
        tick(world, 5);
        assertEquals(8, target.func_110143_aJ(), 1e-4);
    }

    @Test
    public void gunNeedsAmmoUnlessCreativeOrInfinityAndAddsItsEnchantments() {
        EntityZombie target = spawn(new EntityZombie(world), 0.5, 64, 4.5);
        ItemStack gun = new ItemStack(PruneCore.prunegun);
        player.field_71071_by.func_70299_a(9, null);
        rightClick(player, gun);
        assertTrue(bullets().isEmpty());
        gun.func_77966_a(Enchantment.field_77342_w, 1);
        gun.func_77966_a(Enchantment.field_77345_t, 2);
        gun.func_77966_a(Enchantment.field_77343_v, 1);
        gun.func_77966_a(Enchantment.field_77344_u, 1);
        rightClick(player, gun);
        EntityPruneBullet bullet = bullets().get(0);
        assertEquals(10.0, bullet.getDamage(), 1e-6);
        assertTrue(bullet.func_70027_ad());
        assertEquals(1, gun.func_77960_j());
        tickUntilDead(bullet);
        assertEquals(10, target.func_110143_aJ(), 1e-4);
        assertEquals(0.35, target.field_70179_y, 0.01);
        player.field_71075_bZ.field_75098_d = true;
        rightClick(player, new ItemStack(PruneCore.prunegun));
        assertFalse(bullets().get(bullets().size() - 1).field_70128_L);
    }
}
