// Stand-in for Minecraft 1.7.10's DamageSource: nothing reads more than that there was one.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public DamageSource(String type, Entity direct, Entity source) {
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player", player, player);
    }

    public static DamageSource func_76356_a(Entity projectile, Entity shooter) {
        return new DamageSource("thrown", projectile, shooter);
    }
}
