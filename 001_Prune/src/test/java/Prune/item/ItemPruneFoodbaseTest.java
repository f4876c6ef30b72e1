/*
 * Eats each prune food in a test world by right-clicking a two-item stack and ticking for the
 * item's use duration. It then checks food, saturation, health, potion effects, returned bottles,
 * use actions and tooltips. Area foods are checked against extra players and animals placed at set
 * distances from the eater. Effects from earlier meals stay on the shared eater, so the order of
 * eat() calls within a test matters.
 */
package Prune.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import Prune.PruneCore;
import Prune.PruneTestBase;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.Test;

/** Prune foods eaten through a right-click and the host's ticks. */
public class ItemPruneFoodbaseTest extends PruneTestBase {
    private final World world = world(false);
    private final EntityPlayer eater = player(world, "eater", 0, 64, 0);

    /**
     * Returns the held stack so callers can read how many items remain; the tick count comes from
     * func_77626_a on that stack.
     */
    private ItemStack eat(Item food) {
        ItemStack held = rightClick(eater, new ItemStack(food, 2));
        tick(world, food.func_77626_a(held));
        return held;
    }

    /**
     * Applies eight effects for 600 ticks at amplifier 0, which the curing foods are then checked
     * against.
     */
    private void poison() {
        for (Potion p : new Potion[] {Potion.field_76440_q, Potion.field_76436_u, Potion.field_82731_v, Potion.field_76431_k,
                Potion.field_76438_s, Potion.field_76421_d, Potion.field_76419_f, Potion.field_76437_t}) {
            eater.func_70690_d(new PotionEffect(p.field_76415_H, 600, 0));
        }
    }

    @Test
    public void eatingStartsWhenAllowedAndFeeds() {
        // While food is still full the prune can't be eaten, so no use starts.
        rightClick(eater, new ItemStack(PruneCore.prune));
        assertFalse(eater.func_71039_bw());
        eater.func_71024_bL().func_75114_a(10);
        ItemStack held = rightClick(eater, new ItemStack(PruneCore.prunecookie, 2));
        // The cookie takes 24 ticks: after 23 both items remain, and after 24 one is gone.
        tick(world, 23);
        assertEquals(2, held.field_77994_a);
        tick(world, 1);
        assertEquals(1, held.field_77994_a);
        assertEquals(12, eater.func_71024_bL().func_75116_a());
        // Food goes from 10 to 12; saturation is 5 plus 2 × 0.6 × 2, which is 7.4.
        assertEquals(5.0F + 2 * 0.6F * 2, eater.func_71024_bL().func_75115_e(), 1e-5);
        assertEquals(1200, eater.func_70660_b(Potion.field_76427_o).func_76459_b());
        assertEquals(1200, eater.func_70660_b(Potion.field_76426_n).func_76459_b());
    }

    @Test
    public void areaFoodsReachPlayersAndAnimalsWithinTen() {
        // Distances from the eater are: near player 8, cow 9, stray animal 15, far player 20, so
        // only near and cow fall within the ten-block reach.
        EntityPlayer near = player(world, "near", 8, 64, 0), far = player(world, "far", 20, 64, 0);
        EntityAnimal cow = spawn(new EntityAnimal(world), 0, 64, 9), stray = spawn(new EntityAnimal(world), 0, 64, 15);
        cow.func_70606_j(10);
        eat(PruneCore.prunejelly);
        assertEquals(1, eater.func_70660_b(Potion.field_76444_x).func_76458_c());
        assertEquals(1, near.func_70660_b(Potion.field_76428_l).func_76458_c());
        assertTrue(cow.func_70644_a(Potion.field_76428_l));
        // The cow, set to 10 health, ends at 18 after the jelly.
        assertEquals(18, cow.func_110143_aJ(), 0);
        assertTrue(far.func_70651_bq().isEmpty() && stray.func_70651_bq().isEmpty());
        eat(PruneCore.prunejuice);
        assertEquals(2, near.func_70660_b(Potion.field_76422_e).func_76458_c());
        assertTrue(near.func_70644_a(Potion.field_76424_c));
        near.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 600, 0));
        // The compote removes the effect given to near just before it and grants a 600-tick
        // effect, while far still gets nothing.
        eat(PruneCore.acerolacompote);
        assertFalse(near.func_70644_a(Potion.field_76440_q));
        assertEquals(600, near.func_70660_b(Potion.field_76428_l).func_76459_b());
        assertTrue(near.func_70644_a(Potion.field_76439_r) && far.func_70651_bq().isEmpty());
    }

    @Test
    public void selfFoodsHealCureAndLeaveBottles() {
        eat(PruneCore.prunecake);
        assertEquals(1, eater.field_71068_ca);
        eater.func_70606_j(4);
        // Health is 4 under all eight effects; the miki prune raises health to 16 and clears every
        // effect.
        poison();
        eat(PruneCore.mikiprune);
        assertEquals(16, eater.func_110143_aJ(), 0);
        assertTrue(eater.func_70651_bq().isEmpty());
        eat(PruneCore.goldprune);
        assertEquals(1, eater.func_70660_b(Potion.field_76429_m).func_76458_c());
        eater.func_70606_j(10);
        eat(PruneCore.aloejelly);
        assertEquals(16, eater.func_110143_aJ(), 0);
        eat(PruneCore.aloejuice);
        assertEquals(1200, eater.func_70660_b(Potion.field_76428_l).func_76459_b());
        poison();
        eat(PruneCore.acerolajuice);
        // After the acerola juice three effects remain, one of them field_76434_w.
        assertEquals(3, eater.func_70651_bq().size());
        assertTrue(eater.func_70644_a(Potion.field_76434_w));
        eat(PruneCore.acerolamilk);
        assertTrue(eater.func_70651_bq().isEmpty());
        // Each of the three drinks so far has put one item into inventory slot 1.
        assertEquals(3, eater.field_71071_by.func_70301_a(1).field_77994_a);
        rightClick(eater, new ItemStack(PruneCore.aloejuice));
        tick(world, PruneCore.aloejuice.func_77626_a(null));
        // Drinking the last juice in a stack leaves Items.field_151069_bo in the hand rather than
        // adding to slot 1.
        assertSame(Items.field_151069_bo, eater.field_71071_by.func_70448_g().func_77973_b());
        assertEquals(3, eater.field_71071_by.func_70301_a(1).field_77994_a);
        eater.field_71075_bZ.field_75098_d = true;
        // With field_75098_d set the stack still drops from 2 to 1, but nothing is added to slot
        // 1.
        assertEquals(1, eat(PruneCore.aloejuice).field_77994_a);
        assertEquals(3, eater.field_71071_by.func_70301_a(1).field_77994_a);
    }

    @Test
    public void actionAndTranslatedTooltipFollowTheId() {
        Item[] byId = {PruneCore.prune, PruneCore.prunecookie, PruneCore.prunejelly, PruneCore.prunecake, PruneCore.prunejuice, PruneCore.mikiprune,
            PruneCore.goldprune, PruneCore.aloejelly, PruneCore.aloejuice, PruneCore.acerolajuice, PruneCore.acerolamilk, PruneCore.acerolacompote};
        for (int id = 0; id < byId.length; id++) {
            // Ids follow the order of byId; ids 4, 8, 9 and 10 drink and the rest are eaten.
            boolean drinks = id == 4 || id == 8 || id == 9 || id == 10;
            assertEquals(drinks ? EnumAction.drink : EnumAction.eat, new ItemStack(byId[id]).func_77975_n());
            List<String> lines = new ArrayList<String>();
            byId[id].func_77624_a(new ItemStack(byId[id]), eater, lines, false);
            // Only id 0 has no tooltip, and no line may keep an untranslated key containing
            // "potion." or "prune.".
            assertEquals(id == 0, lines.isEmpty());
            assertFalse(lines.toString(), lines.toString().matches(".*(potion|prune)\\..*"));
            if (id == 2) {
                assertEquals("[\u00a78Regeneration II (0:10), \u00a78Absorption II (1:00), \u00a78Wide Area]", lines.toString());
            }
        }
    }
}
