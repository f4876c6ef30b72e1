// Stand-in for Forge 1.7.10's ForgeDirection.
package net.minecraftforge.common.util;

public enum ForgeDirection {
    UP
}
