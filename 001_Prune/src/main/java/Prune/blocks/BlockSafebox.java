/*
 * Container block whose tile entity is a TiliPruneShop; a right-click hands the player and the
 * block's coordinates to OpenShopGui.openShopGui and reports the click as handled.
 */
package Prune.blocks;

import Prune.api.OpenShopGui;
import Prune.api.TiliPruneShop;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Holds a TiliPruneShop; a right-click opens the Prune shop.
 */
public class BlockSafebox extends BlockContainer {
    public BlockSafebox() {
        super(Material.field_151573_f);
        func_149711_c(5.0F);
        func_149663_c("safebox");
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // One new shop tile per placed block; meta plays no part.
        return new TiliPruneShop();
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        OpenShopGui.openShopGui(player, world, x, y, z);
        // True even when no shop opens, as on a server without MCEconomy.
        return true;
    }
}
