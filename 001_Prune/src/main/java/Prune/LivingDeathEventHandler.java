/*
 * Rolls random item drops when a zombie or villager dies, but only when the world's field_72995_K
 * flag is false.
 */
package Prune;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

//ゾンビと村人が死んだとき確率でくじをドロップさせる処理
public class LivingDeathEventHandler {
    @SubscribeEvent
    public void onLivingDeathEvent(LivingDeathEvent event) {
        if (event.entityLiving.field_70170_p.field_72995_K) {
            return;
        }

        // Each roll is independent, so a zombie drops lottery 1 time in 20 and goldlottery 1 time
        // in 50; both drop together 1 time in 1000.
        if (event.entityLiving instanceof EntityZombie && event.entityLiving.field_70170_p.field_73012_v.nextInt(20) == 0) {
            event.entityLiving.func_145779_a(PruneCore.lottery, 1);
        }


        if (event.entityLiving instanceof EntityZombie && event.entityLiving.field_70170_p.field_73012_v.nextInt(50) == 0) {
            event.entityLiving.func_145779_a(PruneCore.goldlottery, 1);
        }


        // Villagers roll more often: 1 in 10 for lottery and 1 in 30 for goldlottery.
        if (event.entityLiving instanceof EntityVillager && event.entityLiving.field_70170_p.field_73012_v.nextInt(10) == 0) {
            event.entityLiving.func_145779_a(PruneCore.lottery, 1);
        }

        if (event.entityLiving instanceof EntityVillager && event.entityLiving.field_70170_p.field_73012_v.nextInt(30) == 0) {
            event.entityLiving.func_145779_a(PruneCore.goldlottery, 1);
        }
    }
}
