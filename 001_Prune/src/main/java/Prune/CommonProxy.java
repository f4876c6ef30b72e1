/*
 * Base proxy whose one real task is registering TiliPruneShop as a tile entity under the id
 * "TilePruneShop"; its other methods return zero or null, or do nothing.
 */
package Prune;

import Prune.api.TiliPruneShop;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.world.World;

public class CommonProxy {

    public void registerRenderInformation()
    {
        GameRegistry.registerTileEntity(TiliPruneShop.class, "TilePruneShop");
    }

    public int addArmor(String armor) {
        return 0;
    }

    public World getClientWorld() {
        return null;
    }

    public void registerRenderers() {
    }

    public void init() {
    }
}
