// Stand-in for Minecraft 1.7.10's BlockCrops: grows on farmland through metadata 0 to 7 on random
// ticks; ripe it drops its crop and some seeds, unripe its seed.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockCrops extends BlockBush {
    protected BlockCrops() {
        func_149711_c(0.0F);
    }

    protected boolean func_149854_a(Block soil) {
        return soil == Blocks.field_150458_ak;
    }

    public void func_149674_a(World world, int x, int y, int z, Random random) {
        int meta = world.func_72805_g(x, y, z);
        // This stub grows at a fixed one chance in five whatever the light, unlike Minecraft,
        // which needs light of at least 9 and bases the odds on the nearby farmland.
        if (meta < 7 && random.nextInt(5) == 0) {
            world.func_72921_c(x, y, z, meta + 1, 2);
        }
    }

    /** getSeed */
    protected Item func_149866_i() {
        return Items.field_151014_N;
    }

    /** getCrop */
    protected Item func_149865_P() {
        return Items.field_151015_O;
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return meta == 7 ? func_149865_P() : func_149866_i();
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = super.getDrops(world, x, y, z, metadata, fortune);
        if (metadata >= 7) {
            for (int i = 0; i < 3 + fortune; i++) {
                if (world.field_73012_v.nextInt(15) <= metadata) {
                    drops.add(new ItemStack(func_149866_i(), 1, 0));
                }
            }
        }
        return drops;
    }
}
