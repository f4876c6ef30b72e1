// Stand-in for Minecraft 1.7.10's BlockLeaves: leaves that drop their sapling one time in twenty.
package net.minecraft.block;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class BlockLeaves extends Block {
    protected BlockLeaves() {
        super(Material.field_151584_j);
        func_149711_c(0.2F);
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        // Fortune is ignored in this stub, unlike Minecraft, where higher fortune improves the
        // one-in-twenty chance.
        if (world.field_73012_v.nextInt(20) == 0) {
            Item item = func_149650_a(metadata, world.field_73012_v, fortune);
            if (item != null) {
                drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
            }
        }
        return drops;
    }
}
