/*
 * A tile entity type adding no fields or methods to TileEntity.
 */
package Prune.api;

import net.minecraft.tileentity.TileEntity;

public class TiliPruneShop extends TileEntity {
}
