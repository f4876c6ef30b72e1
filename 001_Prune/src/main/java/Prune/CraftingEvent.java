/*
 * Grants achievements from player actions. When an item is crafted, the stack's item is compared
 * against each craftable PruneCore item, and each match gives the crafting player the
 * corresponding AchievementRegister achievement. When a stack is picked up, prune, aloe and
 * acerola grant their own achievements. The achievement fields are static and read at event time,
 * so they must already have been filled by AchievementRegister.register().
 */
package Prune;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingEvent {

    /**
     * A null result grants nothing. The checks are separate ifs rather than else-ifs, so every
     * comparison runs on every craft.
     */
    @SubscribeEvent
    public void onCraftingEvent(PlayerEvent.ItemCraftedEvent event) {
        EntityPlayer player = event.player;
        IInventory craftMatrix = event.craftMatrix;
        ItemStack crafting = event.crafting;
        if (crafting != null) {
            if (crafting.func_77973_b() == PruneCore.mikiprune) player.func_71029_a(AchievementRegister.craftMikiprune);
            if (crafting.func_77973_b() == PruneCore.prunecookie) player.func_71029_a(AchievementRegister.craftPrunecookie);
            if (crafting.func_77973_b() == PruneCore.prunejelly) player.func_71029_a(AchievementRegister.craftPrunejelly);
            if (crafting.func_77973_b() == PruneCore.prunecake) player.func_71029_a(AchievementRegister.craftPrunecake);
            if (crafting.func_77973_b() == PruneCore.prunejuice) player.func_71029_a(AchievementRegister.craftPrunejuice);
            if (crafting.func_77973_b() == PruneCore.goldprune) player.func_71029_a(AchievementRegister.craftGoldprune);
            // pruneblock is a block, so it is passed through Item.func_150898_a to get a value
            // comparable with the crafted stack's item.
            if (crafting.func_77973_b() == Item.func_150898_a(PruneCore.pruneblock)) player.func_71029_a(AchievementRegister.craftPruneblock);
            if (crafting.func_77973_b() == PruneCore.pruneingot) player.func_71029_a(AchievementRegister.craftPruneingot);
            if (crafting.func_77973_b() == PruneCore.prunesword) player.func_71029_a(AchievementRegister.craftPrunesword);
            if (crafting.func_77973_b() == PruneCore.pruneblade) player.func_71029_a(AchievementRegister.craftPruneblade);
            if (crafting.func_77973_b() == PruneCore.pruneslash) player.func_71029_a(AchievementRegister.craftPruneslash);
            if (crafting.func_77973_b() == PruneCore.prunegun) player.func_71029_a(AchievementRegister.craftPrunegun);
            // Crafting salmon_fillet grants craftSalmon, one of the root achievements that has no
            // parent.
            if (crafting.func_77973_b() == PruneCore.salmon_fillet) player.func_71029_a(AchievementRegister.craftSalmon);
            if (crafting.func_77973_b() == PruneCore.aloepulp) player.func_71029_a(AchievementRegister.craftAloepulp);
            if (crafting.func_77973_b() == PruneCore.aloeyogurt) player.func_71029_a(AchievementRegister.craftAloeyogurt);
            if (crafting.func_77973_b() == PruneCore.aloeingot) player.func_71029_a(AchievementRegister.craftAloeingot);
            if (crafting.func_77973_b() == PruneCore.prunebow) player.func_71029_a(AchievementRegister.craftPrunebow);
            if (crafting.func_77973_b() == PruneCore.acerolarita) player.func_71029_a(AchievementRegister.craftAcerolarita);
            if (crafting.func_77973_b() == PruneCore.acerolasword) player.func_71029_a(AchievementRegister.craftAcerolasword);
            if (crafting.func_77973_b() == PruneCore.acerolante) player.func_71029_a(AchievementRegister.craftAcerolante);
            if (crafting.func_77973_b() == PruneCore.acerolacompote) player.func_71029_a(AchievementRegister.craftAcerolacompote);
        }
    }

    /**
     * The three pickup achievements, all roots of their chains, are granted here instead of on
     * crafting.
     */
    @SubscribeEvent
    public void onPickup(PlayerEvent.ItemPickupEvent event) {
        EntityPlayer player = event.player;
        // The stack is read from the picked-up entity; if that stack is null, all three checks are
        // skipped.
        ItemStack itemstack = event.pickedUp.func_92059_d();
        if (itemstack != null) {
            if (itemstack.func_77973_b() == PruneCore.prune) player.func_71029_a(AchievementRegister.getPrune);
            if (itemstack.func_77973_b() == PruneCore.aloe) player.func_71029_a(AchievementRegister.getAloe);
            if (itemstack.func_77973_b() == PruneCore.acerola) player.func_71029_a(AchievementRegister.getAcerola);
        }
    }
}
