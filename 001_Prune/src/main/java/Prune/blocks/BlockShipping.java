package Prune.blocks;

import Prune.PruneCore;
import Prune.api.OpenShopGui;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import shift.mceconomy2.api.MCEconomyAPI;

/**
 * A right-click with an item MCEconomy has a price for sells the whole held stack for price times
 * count MP; an item without a price is left alone.
 */
public class BlockShipping extends Block {
    public BlockShipping() {
        super(Material.field_151575_d);
        func_149711_c(2.0F);
        func_149663_c("shipping");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        ItemStack held = player.func_71045_bC();
        if (PruneCore.SuccessLoadEconomy && held != null) {
            int price = MCEconomyAPI.getPurchase(held);
            if (price > 0) {
                OpenShopGui.addMP(player, price * held.field_77994_a);
                held.field_77994_a = 0;
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            }
        }
        return true;
    }
}
