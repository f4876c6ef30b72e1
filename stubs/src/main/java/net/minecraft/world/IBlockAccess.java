// Stand-in for Minecraft 1.7.10's IBlockAccess: the type that block and plant methods take.
package net.minecraft.world;

public interface IBlockAccess {
}
