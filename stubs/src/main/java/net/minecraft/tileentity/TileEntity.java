// Stand-in for Minecraft 1.7.10's TileEntity: the base of the tile entities a block provides.
package net.minecraft.tileentity;

public class TileEntity {
}
