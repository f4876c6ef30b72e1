package Prune.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Prune.PruneCore;
import Prune.PruneTestBase;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;

import org.junit.Test;

/** Job 10: prune and aloe bombs thrown at a dirt wall four blocks ahead. */
public class EntityBombTest extends PruneTestBase {
    private static final Block FLUID = new BlockFluidClassic(Material.field_151585_k);

    private World world;
    private EntityPlayer thrower;

    private void wall(boolean remote) {
        world = world(remote);
        thrower = player(world, "thrower", 0.5, 64, 0.5);
        for (int x = -6; x <= 6; x++) {
            for (int y = 64; y <= 70; y++) {
                world.func_147449_b(x, y, 4, Blocks.field_150346_d);
            }
        }
        world.func_147449_b(1, 66, 4, Blocks.field_150343_Z);
        world.func_147449_b(0, 66, 3, Blocks.field_150355_j);
        world.func_147449_b(-2, 67, 2, Blocks.field_150353_l);
        world.func_147449_b(2, 68, 3, FLUID);
        world.func_147449_b(7, 66, 3, Blocks.field_150355_j);
    }

    private Entity throwAndLand(ItemStack bombs) {
        ItemStack left = rightClick(thrower, bombs);
        assertEquals(1, left.field_77994_a);
        Entity bomb = (Entity) world.field_72996_f.get(1);
        tick(world, 5);
        assertTrue(bomb.field_70128_L);
        return bomb;
    }

    @Test
    public void pruneBombClearsWeakBlocksAroundWhereItLands() {
        wall(false);
        assertTrue(throwAndLand(new ItemStack(PruneCore.prunebomb, 2)) instanceof EntityPruneBomb);
        assertEquals(Blocks.field_150343_Z, world.func_147439_a(1, 66, 4));
        assertTrue(world.func_147437_c(0, 66, 4) && world.func_147437_c(-5, 70, 4) && world.func_147437_c(5, 68, 4));
        assertEquals(Blocks.field_150346_d, world.func_147439_a(6, 66, 4));
    }

    @Test
    public void aloeBombClearsLiquidsAndLeavesBlocks() {
        wall(false);
        thrower.field_71075_bZ.field_75098_d = true;
        assertTrue(throwAndLand(new ItemStack(PruneCore.aloebomb, 1)) instanceof EntityAloeBomb);
        assertTrue(world.func_147437_c(0, 66, 3) && world.func_147437_c(-2, 67, 2) && world.func_147437_c(2, 68, 3));
        assertEquals(Blocks.field_150355_j, world.func_147439_a(7, 66, 3));
        assertEquals(Blocks.field_150346_d, world.func_147439_a(0, 66, 4));
    }

    @Test
    public void onAClientWorldNeitherBombChangesABlock() {
        wall(true);
        world.func_72838_d(new EntityPruneBomb(world, thrower));
        world.func_72838_d(new EntityAloeBomb(world, thrower));
        tick(world, 5);
        assertEquals(Blocks.field_150346_d, world.func_147439_a(0, 66, 4));
        assertEquals(Blocks.field_150355_j, world.func_147439_a(0, 66, 3));
    }
}
