// Stand-in for Minecraft 1.7.10's World: keeps blocks, metadata, tile entities, biomes per column
// and entities, with a seeded random and a remote flag, and answers every query from that state.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v;
    public final WorldProvider field_73011_w;
    public final List field_72996_f = new ArrayList();
    private final long seed;
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();
    private long totalTime;

    public World(WorldProvider provider, long seed, boolean remote) {
        this.field_73011_w = provider;
        this.seed = seed;
        this.field_73012_v = new Random(seed);
        this.field_72995_K = remote;
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (y & 0xFFFL);
    }

    public long func_72905_C() {
        return seed;
    }

    public long func_82737_E() {
        return totalTime;
    }

    /** tick: one world tick, which moves time on and updates every living entity. */
    public void func_72835_b() {
        // Minecraft's tick leaves entity updates to a separate pass; here it also updates each
        // live entity.
        totalTime++;
        for (Object e : new ArrayList(field_72996_f)) {
            Entity entity = (Entity) e;
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
    }

    public Block func_147439_a(int x, int y, int z) {
        Block b = blocks.get(key(x, y, z));
        return b == null ? Blocks.field_150350_a : b;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer m = metadata.get(key(x, y, z));
        return m == null ? 0 : m;
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    /**
     * Flags are ignored and nothing is checked or notified; Minecraft rejects y outside 0 to 255
     * and, per flags, updates neighbours and clients.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        long k = key(x, y, z);
        tileEntities.remove(k);
        if (block == Blocks.field_150350_a) {
            blocks.remove(k);
            metadata.remove(k);
            return true;
        }
        blocks.put(k, block);
        metadata.put(k, meta);
        if (block.hasTileEntity(meta)) {
            tileEntities.put(k, block.createTileEntity(this, meta));
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        if (func_147437_c(x, y, z)) {
            return false;
        }
        metadata.put(key(x, y, z), meta);
        return true;
    }

    /** breakBlock: drops the block's items when asked, then sets air. */
    public boolean func_147480_a(int x, int y, int z, boolean drop) {
        Block block = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a) {
            return false;
        }
        if (drop) {
            block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
        }
        return func_147468_f(x, y, z);
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(key(x, y, z));
    }

    /** isBlockNormalCubeDefault */
    public boolean func_147445_c(int x, int y, int z, boolean def) {
        // The default is ignored; Minecraft returns it for an unloaded chunk or out-of-range x and
        // z.
        return func_147439_a(x, y, z).func_149721_r();
    }

    public void func_147460_e(int x, int y, int z, Block neighbor) {
        // Runs on a remote world too, which Minecraft skips.
        func_147439_a(x, y, z).func_149695_a(this, x, y, z, neighbor);
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        BiomeGenBase b = biomes.get(key(x, 0, z));
        return b == null ? BiomeGenBase.field_76772_c : b;
    }

    public void setBiome(int x, int z, BiomeGenBase biome) {
        biomes.put(key(x, 0, z), biome);
    }

    /**
     * Empty, where Minecraft hands particles to its world listeners.
     */
    public void func_72869_a(String particle, double x, double y, double z, double mx, double my, double mz) {
    }

    /**
     * Empty, where Minecraft hands the sound to its world listeners.
     */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        List found = new ArrayList();
        for (Object o : field_72996_f) {
            Entity e = (Entity) o;
            if (!e.field_70128_L && type.isInstance(e) && e.field_70121_D.func_72326_a(box)) {
                found.add(e);
            }
        }
        return found;
    }

    public List func_72839_b(Entity except, AxisAlignedBB box) {
        List found = func_72872_a(Entity.class, box);
        found.remove(except);
        return found;
    }

    /** rayTraceBlocks: the nearest block box the segment enters. */
    public MovingObjectPosition func_147447_a(Vec3 start, Vec3 end, boolean liquids, boolean ignoreBlockWithoutBoundingBox, boolean returnLast) {
        // The three flags are ignored and every block in the segment's range is tested, where
        // Minecraft steps along the ray and honours them.
        MovingObjectPosition best = null;
        double bestDist = Double.MAX_VALUE;
        int x0 = MathHelper.func_76128_c(Math.min(start.field_72450_a, end.field_72450_a));
        int x1 = MathHelper.func_76128_c(Math.max(start.field_72450_a, end.field_72450_a));
        int y0 = MathHelper.func_76128_c(Math.min(start.field_72448_b, end.field_72448_b));
        int y1 = MathHelper.func_76128_c(Math.max(start.field_72448_b, end.field_72448_b));
        int z0 = MathHelper.func_76128_c(Math.min(start.field_72449_c, end.field_72449_c));
        int z1 = MathHelper.func_76128_c(Math.max(start.field_72449_c, end.field_72449_c));
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    Block block = func_147439_a(x, y, z);
                    AxisAlignedBB box = block.func_149668_a(this, x, y, z);
                    MovingObjectPosition hit = box == null ? null : box.func_72327_a(start, end);
                    if (hit != null && start.func_72438_d(hit.field_72307_f) < bestDist) {
                        bestDist = start.func_72438_d(hit.field_72307_f);
                        best = new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
                    }
                }
            }
        }
        return best;
    }
}
