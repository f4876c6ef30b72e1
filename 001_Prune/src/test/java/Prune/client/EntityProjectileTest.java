/*
 * Drives the prune bow, the prune gun, hand-built bullets and thrown bombs through a test world.
 * It checks damage, speed, wear, ammo use, bullet lifetime, which mob is hit, saved data and the
 * blocks that bombs clear. shot() finds new bullets by reading the newest entity in the world's
 * list and remembers the last one it returned, so a click that fires nothing yields null. The
 * three-item ammo stack sits in inventory slot 9, and tests read its count to see how many shots
 * drew from it. wall() replaces the world and shooter, so tests that throw bombs start from a
 * fresh world.
 */
package Prune.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Prune.PruneCore;
import Prune.PruneTestBase;

import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;

import org.junit.Test;

/** The prune bow and gun, the bullets they fire, and thrown bombs. */
public class EntityProjectileTest extends PruneTestBase {
    /**
     * Not final, because wall() swaps in a new world and thrower that the later helpers then use.
     */
    private World world = world(false);
    private EntityPlayer player = player(world, "shooter", 0.5, 64, 0.5);
    private final ItemStack ammo = new ItemStack(PruneCore.prune, 3);
    /**
     * The bullet that shot() last returned; it is left unchanged when no new bullet appears, so
     * tests can read its speed and flags after draw().
     */
    private EntityPruneBullet last;

    private EntityPruneBullet shot() {
        Object newest = world.field_72996_f.get(world.field_72996_f.size() - 1);
        // Comparing with last keeps a later call from reporting the same bullet again; for
        // example, a gun click without ammo followed by shot() gives null.
        boolean fired = newest instanceof EntityPruneBullet && newest != last;
        last = fired ? (EntityPruneBullet) newest : last;
        return fired ? last : null;
    }

    /**
     * Right-clicks the bow, lets it charge for the given ticks, calls func_71034_by on the player
     * and returns the new bullet or null; a 2-tick charge gives null and a 3-tick charge gives a
     * bullet.
     */
    private EntityPruneBullet draw(ItemStack bow, int ticks) {
        rightClick(player, bow);
        tick(world, ticks);
        player.func_71034_by();
        return shot();
    }

    /**
     * Adds four enchantments at levels 1, power, 1 and 1; the bow and gun tests then read the
     * raised damage and func_70027_ad on the next bullet.
     */
    private static void enchant(ItemStack stack, int power) {
        stack.func_77966_a(Enchantment.field_77342_w, 1);
        stack.func_77966_a(Enchantment.field_77345_t, power);
        stack.func_77966_a(Enchantment.field_77343_v, 1);
        stack.func_77966_a(Enchantment.field_77344_u, 1);
    }

    /**
     * Length of the bullet's velocity vector; a bullet aimed along +z at speed 3 gives 3.
     */
    private static double speed(Entity b) {
        return Math.sqrt(b.field_70159_w * b.field_70159_w + b.field_70181_x * b.field_70181_x + b.field_70179_y * b.field_70179_y);
    }

    /**
     * Builds a bullet directly with damage 5 and aims it along +z at the given speed, so bullet
     * behaviour is tested apart from the bow and gun.
     */
    private EntityPruneBullet fire(float speed) {
        EntityPruneBullet bullet = new EntityPruneBullet(world, player, false);
        bullet.setDamage(5);
        bullet.setArrowHeading(0, 0, 1, speed, 0);
        world.func_72838_d(bullet);
        return bullet;
    }

    /** A dirt wall 4 ahead, obsidian in it, liquids before it. */
    private void wall(boolean remote) {
        world = world(remote);
        player = player(world, "thrower", 0.5, 64, 0.5);
        // The wall spans x -6 to 6 and y 64 to 70 at z 4, thirteen blocks wide and seven high.
        for (int x = -6; x <= 6; x++) {
            for (int y = 64; y <= 70; y++) {
                world.func_147449_b(x, y, 4, Blocks.field_150346_d);
            }
        }
        // The prune bomb must leave this block at (1, 66, 4) standing.
        world.func_147449_b(1, 66, 4, Blocks.field_150343_Z);
        world.func_147449_b(0, 66, 3, Blocks.field_150355_j);
        world.func_147449_b(-2, 67, 2, Blocks.field_150353_l);
        world.func_147449_b(2, 68, 3, new BlockFluidClassic(Material.field_151585_k));
        // This fluid at x 7 lies outside the area the aloe bomb clears, so it must survive.
        world.func_147449_b(7, 66, 3, Blocks.field_150355_j);
    }

    private Entity throwAtWall(ItemStack bombs) {
        // Each throw must leave one bomb in hand: a stack of two drops to one, and the single aloe
        // bomb stays at one with field_75098_d set.
        assertEquals(1, rightClick(player, bombs).field_77994_a);
        tick(world, 5);
        // Entry 1 is taken as the thrown bomb, the one entity added after the entity already in
        // the list.
        return (Entity) world.field_72996_f.get(1);
    }

    @Test
    public void bowShotFliesIntoTheMobInFront() {
        // Zombie 12 blocks straight ahead along +z, in the line of fire.
        EntityZombie target = spawn(new EntityZombie(world), 0.5, 64, 12.5);
        player.field_71071_by.func_70299_a(9, ammo);
        ItemStack bow = new ItemStack(PruneCore.prunebow);
        EntityPruneBullet bullet = draw(bow, 20);
        // A 20-tick draw gives damage 9 and speed 3; the bow takes 1 wear and the ammo drops from
        // 3 to 2.
        assertEquals(9.0, bullet.getDamage(), 1e-6);
        assertEquals(3.0, speed(bullet), 1e-5);
        assertEquals(1, bow.func_77960_j());
        assertEquals(2, ammo.field_77994_a);
        tick(world, 5);
        // At speed 3 the bullet covers the 12 blocks within five ticks and takes 9 of the zombie's
        // 20 health, leaving 11.
        assertEquals(11, target.func_110143_aJ(), 1e-4);
    }

    @Test
    public void bowNeedsAmmoAndThreeTicksAndAddsEnchantments() {
        ItemStack bow = new ItemStack(PruneCore.prunebow);
        rightClick(player, bow);
        // With no ammo in the inventory, the right-click does not start using the bow.
        assertFalse(player.func_71039_bw());
        player.field_71071_by.func_70299_a(9, ammo);
        assertNull(draw(bow, 2));
        // Three ticks is the shortest draw that fires, at 5.43 damage; 40 ticks reaches 13 damage
        // at speed 5, and a level-1 enchant on a 20-tick draw gives 14 instead of 9.
        assertEquals(5.43, draw(bow, 3).getDamage(), 1e-6);
        assertEquals(13.0, draw(bow, 40).getDamage(), 1e-6);
        assertEquals(5.0, speed(last), 1e-5);
        enchant(bow, 1);
        assertEquals(14.0, draw(bow, 20).getDamage(), 1e-6);
        assertTrue(last.func_70027_ad());
        assertEquals(1, ammo.field_77994_a);
        player.field_71071_by.func_70299_a(9, null);
        // With field_75098_d set and no ammo, a fresh unenchanted bow still fires at 9.
        player.field_71075_bZ.field_75098_d = true;
        assertEquals(9.0, draw(new ItemStack(PruneCore.prunebow), 20).getDamage(), 1e-6);
    }

    @Test
    public void gunFiresOnEveryClick() {
        EntityZombie target = spawn(new EntityZombie(world), 0.5, 64, 8.5);
        ItemStack gun = new ItemStack(PruneCore.prunegun);
        rightClick(player, gun);
        assertNull(shot());
        player.field_71071_by.func_70299_a(9, ammo);
        rightClick(player, gun);
        assertEquals(6.0, shot().getDamage(), 1e-6);
        // Each click fires at once with no draw: damage 6 at about speed 2.5, with one wear and
        // one ammo per shot, so ammo goes from 3 to 1.
        assertEquals(2.5, speed(last), 0.1);
        rightClick(player, gun);
        assertEquals(2, gun.func_77960_j());
        assertEquals(1, ammo.field_77994_a);
        tick(world, 5);
        // Both bullets hit the zombie 8 blocks ahead: 20 - 2 × 6 = 8.
        assertEquals(8, target.func_110143_aJ(), 1e-4);
        enchant(gun, 2);
        rightClick(player, gun);
        // A level-2 enchant raises damage from 6 to 10, and that hit leaves the zombie moving at
        // about 0.35 along +z.
        assertEquals(10.0, shot().getDamage(), 1e-6);
        assertTrue(last.func_70027_ad());
        assertEquals(1, ammo.field_77994_a);
        tick(world, 5);
        assertEquals(0.35, target.field_70179_y, 0.01);
        player.field_71071_by.func_70299_a(9, null);
        player.field_71075_bZ.field_75098_d = true;
        rightClick(player, new ItemStack(PruneCore.prunegun));
        assertEquals(6.0, shot().getDamage(), 1e-6);
    }

    @Test
    public void bulletFliesStraightFor31TicksThenDies() {
        EntityPruneBullet bullet = fire(1);
        double y = bullet.field_70163_u, z = bullet.field_70161_v;
        // After 31 ticks the bullet has moved exactly 31 times its starting motion, so the motion
        // never decays; the bullet dies on tick 32.
        tick(world, 31);
        assertFalse(bullet.field_70128_L);
        assertEquals(y + 31 * bullet.field_70181_x, bullet.field_70163_u, 1e-6);
        assertEquals(z + 31 * bullet.field_70179_y, bullet.field_70161_v, 1e-6);
        tick(world, 1);
        assertTrue(bullet.field_70128_L);
    }

    @Test
    public void bulletStrikesTheNearestMobOnItsPath() {
        // Two zombies one block apart on the path; the speed-3 bullet reaches the nearer one
        // within two ticks.
        EntityZombie first = spawn(new EntityZombie(world), 0.5, 64, 4.5), second = spawn(new EntityZombie(world), 0.5, 64, 5.5);
        EntityPruneBullet bullet = fire(3);
        bullet.setKnockbackStrength(2);
        tick(world, 2);
        assertTrue(bullet.field_70128_L);
        // Only the nearer zombie loses the 5 damage set in fire(); knockback strength 2 leaves it
        // moving 0.7 along z and 0.1 up.
        assertEquals(15, first.func_110143_aJ(), 0);
        assertEquals(20, second.func_110143_aJ(), 0);
        assertEquals(0.7, first.field_70179_y, 1e-6);
        assertEquals(0.1, first.field_70181_x, 1e-9);
    }

    @Test
    public void bulletSparesItsShooterForFiveTicks() {
        EntityPruneBullet late = fire(1);
        // The shooter is moved 8 blocks ahead, so at speed 1 the bullet reaches it only after the
        // five-tick grace and hits, taking 5 of its 20 health.
        player.func_70107_b(0.5, 64, 8.5);
        tick(world, 10);
        assertTrue(late.field_70128_L);
        player.func_70107_b(0.5, 64, 0.5);
        fire(1);
        // Here the shooter is 3 blocks ahead and is passed inside the grace period, so health
        // stays at the 15 left by the first bullet.
        player.func_70107_b(0.5, 64, 3.5);
        tick(world, 6);
        assertEquals(15, player.func_110143_aJ(), 0);
    }

    @Test
    public void blockStopsTheBulletAndItsTileIsSaved() {
        EntityZombie behind = spawn(new EntityZombie(world), 0.5, 64, 6);
        // The block at (0, 65, 5) stands between the bullet and the zombie at z 6.
        world.func_147465_d(0, 65, 5, Blocks.field_150343_Z, 3, 3);
        EntityPruneBullet bullet = fire(3);
        tick(world, 2);
        // After two ticks the bullet rests at z 4.95, just short of the block face at z 5, and it
        // dies on the next tick without reaching the zombie.
        assertEquals(4.95, bullet.field_70161_v, 1e-6);
        tick(world, 1);
        assertTrue(bullet.field_70128_L);
        assertEquals(20, behind.func_110143_aJ(), 0);
        NBTTagCompound tag = new NBTTagCompound(), again = new NBTTagCompound();
        // The block's y of 65 is saved as yTile; reading the tag into a fresh bullet and writing
        // it out again must give an equal tag.
        bullet.func_70109_d(tag);
        assertEquals(65, tag.func_74765_d("yTile"));
        EntityPruneBullet loaded = new EntityPruneBullet(world);
        loaded.func_70020_e(tag);
        loaded.func_70109_d(again);
        assertEquals(tag, again);
    }

    @Test
    public void bombsClearWhereTheyLandOnTheServerOnly() {
        wall(false);
        // Prune bomb: the wall opens from x -5 to 5 over its full height, but (1, 66, 4) and x 6
        // remain.
        assertTrue(throwAtWall(new ItemStack(PruneCore.prunebomb, 2)).field_70128_L);
        assertTrue(world.func_147437_c(0, 66, 4) && world.func_147437_c(-5, 70, 4) && world.func_147437_c(5, 68, 4));
        assertEquals(Blocks.field_150343_Z, world.func_147439_a(1, 66, 4));
        assertEquals(Blocks.field_150346_d, world.func_147439_a(6, 66, 4));
        wall(false);
        player.field_71075_bZ.field_75098_d = true;
        // Aloe bomb: the three fluids in front of the wall are removed, while the fluid at x 7 and
        // the wall block at (0, 66, 4) remain.
        Entity aloe = throwAtWall(new ItemStack(PruneCore.aloebomb));
        assertTrue(aloe instanceof EntityAloeBomb && aloe.field_70128_L);
        assertTrue(world.func_147437_c(0, 66, 3) && world.func_147437_c(-2, 67, 2) && world.func_147437_c(2, 68, 3));
        assertEquals(Blocks.field_150355_j, world.func_147439_a(7, 66, 3));
        assertEquals(Blocks.field_150346_d, world.func_147439_a(0, 66, 4));
        // On a remote world, bombs added directly change nothing, so clearing happens only on the
        // server side.
        wall(true);
        world.func_72838_d(new EntityPruneBomb(world, player));
        world.func_72838_d(new EntityAloeBomb(world, player));
        tick(world, 5);
        assertEquals(Blocks.field_150346_d, world.func_147439_a(0, 66, 4));
        assertEquals(Blocks.field_150355_j, world.func_147439_a(0, 66, 3));
    }
}
