// Stand-in for Forge 1.7.10's IPlantable.
package net.minecraftforge.common;

import net.minecraft.world.IBlockAccess;

public interface IPlantable {
    EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z);
}
