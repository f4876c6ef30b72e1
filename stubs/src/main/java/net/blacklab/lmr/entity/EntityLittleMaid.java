// Stand-in for LittleMaidReengaged's maid: a mob that holds an item.
package net.blacklab.lmr.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityLittleMaid extends EntityLiving {
    public EntityLittleMaid(World world) {
        super(world);
    }
}
