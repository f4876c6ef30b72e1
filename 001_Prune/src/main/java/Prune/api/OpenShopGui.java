/*
 * Wraps three MCEconomy calls so each runs only when PruneCore.SuccessLoadEconomy is true; the
 * shop screen also needs a positive MCELoader.PruneshopId.
 */
package Prune.api;

import Prune.PruneCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import shift.mceconomy2.api.MCEconomyAPI;

public class OpenShopGui {

    public static void openShopGui(EntityPlayer player, World world, int x, int y, int z) {

        if (PruneCore.SuccessLoadEconomy) {
            // Both -1 before load and 0 fail this test.
            if (MCELoader.PruneshopId > 0) {
            MCEconomyAPI.openShopGui(MCELoader.PruneshopId, player, world, x, y, z);
        }
    }
}
    public static void addMP(EntityPlayer player, int amount) {
        if (PruneCore.SuccessLoadEconomy) {
            // Zero or negative amounts are ignored here and in reduceMP.
            if (amount>0){
            MCEconomyAPI.addPlayerMP(player, amount, true);
        }
    }
}
    public static void reduceMP(EntityPlayer player, int amount) {
        if (PruneCore.SuccessLoadEconomy) {
            if (amount>0) {
            MCEconomyAPI.reducePlayerMP(player,amount,true);
        }
    }
}
}
