// Base of the farming mods' stand-ins: registers plain blocks (or crops) and items by name.
package standin;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class StandIns {
    protected static void blocks(boolean crops, String... names) {
        for (String name : names) {
            Block block = crops ? new BlockCrops() {} : new Block(Material.field_151585_k);
            GameRegistry.registerBlock(block.func_149663_c(name), name);
        }
    }

    protected static void items(String... names) {
        for (String name : names) {
            GameRegistry.registerItem(new Item().func_77655_b(name), name);
        }
    }
}
