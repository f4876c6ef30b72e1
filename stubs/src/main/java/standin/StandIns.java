// Helpers for the stand-ins of the farming mods (MapleTree, TofuCraft): plain blocks and items
// registered under given names, and a crop block that farmland sustains.
package standin;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class StandIns {
    public static void blocks(Material material, String... names) {
        for (String name : names) {
            GameRegistry.registerBlock(new Block(material).func_149663_c(name), name);
        }
    }

    public static void crops(String... names) {
        for (String name : names) {
            GameRegistry.registerBlock(new Crop().func_149663_c(name), name);
        }
    }

    public static void items(String... names) {
        for (String name : names) {
            GameRegistry.registerItem(new Item().func_77655_b(name), name);
        }
    }

    /** A crop growing by metadata; it drops itself. */
    public static class Crop extends Block implements IPlantable {
        public Crop() {
            super(Material.field_151585_k);
        }

        public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
            return EnumPlantType.Crop;
        }

        public Block getPlant(IBlockAccess world, int x, int y, int z) {
            return this;
        }

        public int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
            return world.func_72805_g(x, y, z);
        }
    }
}
