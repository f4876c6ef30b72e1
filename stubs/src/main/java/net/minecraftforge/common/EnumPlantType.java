// Stand-in for Forge 1.7.10's EnumPlantType.
package net.minecraftforge.common;

public enum EnumPlantType {
    Plains, Desert, Crop
}
