// Stand-in for Minecraft 1.7.10's DamageSource: its type and the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public final String field_76373_n;
    private final Entity direct;
    private final Entity source;

    public DamageSource(String type, Entity direct, Entity source) {
        field_76373_n = type;
        this.direct = direct;
        this.source = source;
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player", player, player);
    }

    public static DamageSource func_76356_a(Entity projectile, Entity shooter) {
        return new DamageSource("thrown", projectile, shooter);
    }

    public Entity func_76364_f() {
        return direct;
    }

    public Entity func_76346_g() {
        return source;
    }
}
