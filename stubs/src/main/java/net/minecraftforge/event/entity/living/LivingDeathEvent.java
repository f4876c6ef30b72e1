// Stand-in for Forge 1.7.10's LivingDeathEvent, posted when a living entity dies.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

public class LivingDeathEvent extends Event {
    public final EntityLivingBase entityLiving;

    public LivingDeathEvent(EntityLivingBase entity) {
        this.entityLiving = entity;
    }
}
