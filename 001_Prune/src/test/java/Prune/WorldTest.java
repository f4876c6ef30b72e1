/*
 * Kills mobs to count lottery drops, generates strips of chunks to find aloe plants, plants and
 * random-ticks crops, and grows an acerola sapling, each in a world the test builds itself. Drops
 * are read back as live item entities, so each check counts what still lies in the world at that
 * point.
 */
package Prune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

/** Deaths, world generation, crops and the acerola tree in the stand-in world. */
public class WorldTest extends PruneTestBase {

    /**
     * Dead item entities are skipped, so drops already picked up or removed do not count.
     */
    private static List<Item> drops(World world) {
        List<Item> items = new ArrayList<Item>();
        for (Object o : world.field_72996_f) {
            if (o instanceof EntityItem && !((EntityItem) o).field_70128_L) {
                items.add(((EntityItem) o).func_92059_d().func_77973_b());
            }
        }
        return items;
    }

    private static int count(List<Item> items, Item item) {
        int n = 0;
        for (Item i : items) {
            n += i == item ? 1 : 0;
        }
        return n;
    }

    /**
     * The damage source names a player, so the death counts as a player kill.
     */
    private static void kill(World world, EntityLiving mob) {
        world.func_72838_d(mob);
        mob.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(world, "Alex")), 100.0F);
    }

    @Test
    public void zombiesAndVillagersDropTicketsOnTheServerOnly() {
        World world = world(false);
        // Three deaths per loop, zombie then villager then a plain EntityLiving, 900 in all.
        for (int i = 0; i < 300; i++) {
            kill(world, new EntityZombie(world));
            kill(world, new EntityVillager(world));
            kill(world, new EntityLiving(world));
        }
        // Replays the draws with the seed 42 that world(false) passes, four per loop: 1 in 20 and
        // 1 in 50 for the zombie, then 1 in 10 and 1 in 30 for the villager, none for the plain
        // mob; the counts match only if the handler draws in exactly this order with nothing
        // drawing in between.
        Random rolls = new Random(42L);
        int lottery = 0;
        int gold = 0;
        for (int i = 0; i < 300; i++) {
            lottery += rolls.nextInt(20) == 0 ? 1 : 0;
            gold += rolls.nextInt(50) == 0 ? 1 : 0;
            lottery += rolls.nextInt(10) == 0 ? 1 : 0;
            gold += rolls.nextInt(30) == 0 ? 1 : 0;
        }
        List<Item> dropped = drops(world);
        // Both counts must be positive, so the equalities below cannot pass with no drops at all.
        assertTrue(lottery > 0 && gold > 0);
        assertEquals(lottery, count(dropped, PruneCore.lottery));
        assertEquals(gold, count(dropped, PruneCore.goldlottery));
        // Nothing else drops: every live item is a lottery or goldlottery ticket.
        assertEquals(lottery + gold, dropped.size());

        World client = world(true);
        EntityZombie zombie = new EntityZombie(client);
        client.func_72838_d(zombie);
        // Calls the death method directly on a remote world; no item may appear there.
        zombie.func_70645_a(DamageSource.func_76365_a(new EntityPlayer(client, "Alex")));
        assertTrue(drops(client).isEmpty());
    }

    /** Fills chunks 0..9 on x with one layer of the given block at y 75 in the given biome, and generates them. */
    private static World generate(WorldProvider provider, BiomeGenBase biome, Block layer) {
        World world = new World(provider, 7L, false);
        // 160 columns are chunks 0 to 9 along x; z covers only the first chunk row, matching the
        // cz of 0 below.
        for (int x = 0; x < 160; x++) {
            for (int z = 0; z < 16; z++) {
                world.setBiome(x, z, biome);
                world.func_147449_b(x, 75, z, layer);
            }
        }
        for (int cx = 0; cx < 10; cx++) {
            GameRegistry.generateWorld(cx, 0, world, null, null);
        }
        return world;
    }

    private static int aloePlants(World world, Block layer) {
        int plants = 0;
        for (int x = 0; x < 160; x++) {
            for (int z = 0; z < 16; z++) {
                // Scans y 60 to 91 around the layer at 75; every plant found must stand at 76
                // directly on the layer and already be at meta 7.
                for (int y = 60; y < 92; y++) {
                    if (world.func_147439_a(x, y, z) == PruneCore.aloeplant) {
                        assertEquals(76, y);
                        assertEquals(layer, world.func_147439_a(x, y - 1, z));
                        assertEquals(7, world.func_72805_g(x, y, z));
                        plants++;
                    }
                }
            }
        }
        return plants;
    }

    @Test
    public void aloeGrowsOnSandInSandySurfaceBiomes() {
        net.minecraft.world.WorldProviderSurface surface = new net.minecraft.world.WorldProviderSurface();
        // Plants appear on sand in field_76769_d and on field_150349_c in field_150588_X.
        assertTrue(aloePlants(generate(surface, BiomeGenBase.field_76769_d, Blocks.field_150354_m), Blocks.field_150354_m) > 0);
        assertTrue(aloePlants(generate(surface, BiomeGenBase.field_150588_X, Blocks.field_150349_c), Blocks.field_150349_c) > 0);
        // None appear on sand in field_76772_c, nor in field_76769_d under a plain WorldProvider,
        // so both the biome and the provider gate generation.
        assertEquals(0, aloePlants(generate(surface, BiomeGenBase.field_76772_c, Blocks.field_150354_m), Blocks.field_150354_m));
        assertEquals(0, aloePlants(generate(new WorldProvider(), BiomeGenBase.field_76769_d, Blocks.field_150354_m), Blocks.field_150354_m));
    }

    /** Random ticks until the block at the spot stops being the given one or 500 ticks pass. */
    private static void tickWhile(World world, int x, int y, int z, Block block, int meta) {
        // Stops after 500 ticks, once the block changes, or once its meta equals the target; a
        // target of -1 never matches, so then only a change or the cap ends it.
        for (int i = 0; i < 500 && world.func_147439_a(x, y, z) == block && world.func_72805_g(x, y, z) != meta; i++) {
            // Each pass is one random tick using the world's own random.
            world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, world.field_73012_v);
        }
    }

    @Test
    public void seedsPlantOnTheirSoilAndRipenIntoTheirDrops() {
        World world = world(false);
        EntityPlayer player = player(world, "Alex", 0, 64, 0);
        world.func_147449_b(0, 63, 0, Blocks.field_150458_ak);
        world.func_147449_b(2, 63, 0, Blocks.field_150354_m);
        ItemStack seeds = new ItemStack(PruneCore.pruneseed, 2);
        // The prune seed refuses the field_150354_m block at x 2 but plants on field_150458_ak at
        // x 0, using one of the two seeds.
        assertFalse(seeds.func_77943_a(player, world, 2, 63, 0, 1, 0, 0, 0));
        assertTrue(seeds.func_77943_a(player, world, 0, 63, 0, 1, 0, 0, 0));
        assertEquals(1, seeds.field_77994_a);
        assertEquals(PruneCore.pruneplant, world.func_147439_a(0, 64, 0));
        tickWhile(world, 0, 64, 0, PruneCore.pruneplant, 7);
        assertEquals(7, world.func_72805_g(0, 64, 0));
        world.func_147480_a(0, 64, 0, true);
        List<Item> dropped = drops(world);
        assertEquals(1, count(dropped, PruneCore.prune));
        // Exactly one prune; every other drop is pruneseed, however many there are.
        assertEquals(dropped.size() - 1, count(dropped, PruneCore.pruneseed));

        ItemStack aloe = new ItemStack(PruneCore.aloe);
        // (0, 63, 1) was never set, so the aloe has no soil there; on field_150354_m at x 2 it
        // plants.
        assertFalse(aloe.func_77943_a(player, world, 0, 63, 1, 1, 0, 0, 0));
        assertTrue(aloe.func_77943_a(player, world, 2, 63, 0, 1, 0, 0, 0));
        assertEquals(PruneCore.aloeplant, world.func_147439_a(2, 64, 0));
        // At meta 7 every drop, seed or crop, is aloe.
        for (ItemStack drop : PruneCore.aloeplant.getDrops(world, 2, 64, 0, 7, 0)) {
            assertEquals(PruneCore.aloe, drop.func_77973_b());
        }
    }

    @Test
    public void saplingGrowsTheAcerolaTree() {
        World world = world(false);
        world.func_147449_b(0, 63, 0, Blocks.field_150346_d);
        world.func_147449_b(0, 64, 0, PruneCore.acerolasapling);
        // Target meta -1 ticks until the sapling turns into something else or 500 ticks pass.
        tickWhile(world, 0, 64, 0, PruneCore.acerolasapling, -1);
        for (int y = 64; y < 68; y++) {
            assertEquals(PruneCore.acerolalog, world.func_147439_a(0, y, 0));
        }
        int leaves = 0;
        int fruit = 0;
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                for (int y = 66; y <= 68; y++) {
                    leaves += world.func_147439_a(x, y, z) == PruneCore.acerolaleaves ? 1 : 0;
                    fruit += world.func_147439_a(x, y, z) == PruneCore.acerolablock ? 1 : 0;
                }
            }
        }
        // Worked count: layers 66 and 67 are 5x5 less the trunk, 24 each, and layer 68 is 3x3, 9,
        // so 24 + 24 + 9 = 57 leaf or fruit blocks.
        assertEquals(57, leaves + fruit);
        assertTrue(fruit > 0);

        int saplings = 0;
        // 200 drop rolls from one leaf at meta 0; each drop must be the sapling, and the total
        // must land between 1 and 49.
        for (int i = 0; i < 200; i++) {
            for (ItemStack drop : PruneCore.acerolaleaves.getDrops(world, 1, 66, 0, 0, 0)) {
                assertEquals(Item.func_150898_a(PruneCore.acerolasapling), drop.func_77973_b());
                saplings++;
            }
        }
        assertTrue(saplings > 0 && saplings < 50);
        // The fruit block's first drop is acerola.
        assertEquals(PruneCore.acerola, PruneCore.acerolablock.getDrops(world, 0, 0, 0, 0, 0).get(0).func_77973_b());
        assertEquals(16755370, PruneCore.acerolalog.func_149635_D());
        assertEquals(16755370, PruneCore.acerolalog.func_149741_i(0));
        // All three lookups on the log return the same 16755370.
        assertEquals(16755370, PruneCore.acerolalog.func_149720_d(world, 0, 64, 0));
    }
}
