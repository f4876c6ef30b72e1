// Stand-in for CoFH's DamageHelper: the flux damage a player deals.
package cofh.lib.util.helpers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

public class DamageHelper {
    public static DamageSource causePlayerFluxDamage(EntityPlayer player) {
        return new DamageSource("flux", player, player);
    }
}
