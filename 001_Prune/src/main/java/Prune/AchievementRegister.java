/*
 * Builds the mod's achievement tree and registers it as its own achievement page. register()
 * creates each Achievement with an id under the "Prune" prefix, a grid position, an icon made from
 * a PruneCore item or block, and a parent. It then gathers them into an array, wraps that in an
 * AchievementPage, registers the page and finally calls the proxy's init. CraftingEvent reads
 * these static fields when granting achievements, so register() has to run before those events
 * arrive; until then every field is null. Four achievements have a null parent and start their own
 * chains: getPrune, craftSalmon, getAloe and getAcerola.
 */
package Prune;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class AchievementRegister {

    //実績の作成・登録

    public static Achievement getPrune;
    public static Achievement craftMikiprune;
    public static Achievement craftPrunecookie;
    public static Achievement craftPrunejelly;
    public static Achievement craftPrunecake;
    public static Achievement craftPrunejuice;
    public static Achievement craftGoldprune;
    public static Achievement craftPruneblock;
    public static Achievement craftPruneingot;
    public static Achievement craftPrunesword;
    public static Achievement craftPruneblade;
    public static Achievement craftPruneslash;
    public static Achievement craftPrunegun;
    public static Achievement craftSalmon;
    public static Achievement getAloe;
    public static Achievement craftAloepulp;
    public static Achievement craftAloeyogurt;
    public static Achievement craftAloeingot;
    public static Achievement craftPrunebow;
    public static Achievement getAcerola;
    public static Achievement craftAcerolarita;
    public static Achievement craftAcerolacompote;
    public static Achievement craftAcerolasword;
    public static Achievement craftAcerolante;


    /**
     * Holds every achievement in the order the page lists them; it is filled only by register(),
     * so it stays null until that runs.
     */
    static Achievement[] PruneachievementsList;
    public static AchievementPage PruneachievementPage;
    /**
     * Id prefix and page name; each id is this plus a dot and a lowercase item name, e.g.
     * "Prune.mikiprune".
     */
    public static final String PruneAchievement = "Prune";
    /**
     * Statement order matters because each parent is passed by reference: an achievement built
     * before its parent would receive null and become a root. The two ints are the grid position.
     * For example, craftMikiprune sits at column 0, row -2 and its parent getPrune at (0,0), so it
     * is placed two rows away from its parent.
     */
    public static void register(){

        // Only the four parentless achievements get the extra func_75966_h call; every dependent
        // one skips it.
        getPrune = new Achievement(PruneAchievement + ".prune", "getPrune", 0, 0, new ItemStack(PruneCore.prune), null).func_75966_h().func_75971_g();

        craftMikiprune = new Achievement(PruneAchievement + ".mikiprune", "craftMikiprune", 0, -2, new ItemStack(PruneCore.mikiprune), getPrune).func_75971_g();

        craftPrunecookie = new Achievement(PruneAchievement + ".prunecookie", "craftPrunecookie", 1, -6, new ItemStack(PruneCore.prunecookie), craftMikiprune).func_75971_g();

        craftPrunejelly = new Achievement(PruneAchievement + ".prunejelly", "craftPrunejelly", 1, -5, new ItemStack(PruneCore.prunejelly), craftMikiprune).func_75971_g();

        craftPrunecake = new Achievement(PruneAchievement + ".prunecake", "craftPrunecake", -1, -6, new ItemStack(PruneCore.prunecake), craftMikiprune).func_75971_g();

        craftPrunejuice = new Achievement(PruneAchievement + ".prunejuice", "craftPrunejuice", -1, -5, new ItemStack(PruneCore.prunejuice), craftMikiprune).func_75971_g();

        craftGoldprune = new Achievement(PruneAchievement + ".goldprune", "craftGoldprune", -2, -1, new ItemStack(PruneCore.goldprune), getPrune).func_75971_g();

        craftPruneblock = new Achievement(PruneAchievement + ".pruneblock", "craftPruneblock", 3, 0, new ItemStack(PruneCore.pruneblock), getPrune).func_75971_g();

        craftPruneingot = new Achievement(PruneAchievement + ".pruneingot", "craftPruneingot", 4, 1, new ItemStack(PruneCore.pruneingot), craftPruneblock).func_75971_g();

        craftPrunesword = new Achievement(PruneAchievement + ".prunesword", "craftPrunesword", 4, 3, new ItemStack(PruneCore.prunesword), craftPruneingot).func_75971_g();

        // func_75987_b is chained only on five achievements: pruneblade, pruneslash, prunegun,
        // prunebow and acerolante.
        craftPruneblade = new Achievement(PruneAchievement+".pruneblade", "craftPruneblade", 3, 5, new ItemStack(PruneCore.pruneblade), craftPrunesword).func_75971_g().func_75987_b();

        craftPruneslash = new Achievement(PruneAchievement+".pruneslash", "craftPruneslash", 5, 5, new ItemStack(PruneCore.pruneslash), craftPrunesword).func_75971_g().func_75987_b();

        craftPrunegun = new Achievement(PruneAchievement+".prunegun", "craftPrunegun", 5, 7, new ItemStack(PruneCore.prunegun), craftPruneslash).func_75971_g().func_75987_b();

        craftSalmon = new Achievement(PruneAchievement+".salmon", "craftSalmon", -3, 3, new ItemStack(PruneCore.salmon_fillet), null).func_75966_h().func_75971_g();

        getAloe = new Achievement(PruneAchievement + ".aloe", "getAloe", -4, -2, new ItemStack(PruneCore.aloe), null).func_75966_h().func_75971_g();

        craftAloepulp = new Achievement(PruneAchievement + ".aloepulp", "craftAloepulp", -4, -4, new ItemStack(PruneCore.aloepulp), getAloe).func_75971_g();

        craftAloeyogurt = new Achievement(PruneAchievement + ".aloeyogurt", "craftAloeyogurt", -4, -6, new ItemStack(PruneCore.aloeyogurt), craftAloepulp).func_75971_g();

        craftAloeingot = new Achievement(PruneAchievement + ".aloeingot", "craftAloeingot", -5, 0, new ItemStack(PruneCore.aloeingot), getAloe).func_75971_g();

        craftPrunebow = new Achievement(PruneAchievement + ".prunebow", "craftPrunebow", -5, 3, new ItemStack(PruneCore.prunebow), craftAloeingot).func_75971_g().func_75987_b();

        getAcerola = new Achievement(PruneAchievement + ".acerola", "getAcerola", 1, 2, new ItemStack(PruneCore.acerola), null).func_75966_h().func_75971_g();

        craftAcerolarita = new Achievement(PruneAchievement + ".acerolarita", "craftAcerolarita", -1, 2, new ItemStack(PruneCore.acerolarita), getAcerola).func_75971_g();

        // craftAcerolasword hangs under craftAloeingot rather than under getAcerola, so it unlocks
        // from the aloe chain.
        craftAcerolasword = new Achievement(PruneAchievement + ".acerolasword", "craftAcerolasword", -7, 0, new ItemStack(PruneCore.acerolasword), craftAloeingot).func_75971_g();

        craftAcerolacompote = new Achievement(PruneAchievement + ".acerolacompote", "craftAcerolacompote", 2, 3, new ItemStack(PruneCore.acerolacompote), getAcerola).func_75971_g();

        craftAcerolante = new Achievement(PruneAchievement + ".acerolante", "craftAcerolante", -3, 1, new ItemStack(PruneCore.acerolante), craftAcerolarita).func_75971_g().func_75987_b();

        // The array must list every field built above, or that achievement is left off the page.
        // The order here differs slightly from the construction order: acerolante comes before
        // acerolacompote.
        PruneachievementsList = new Achievement[]{

           getPrune,
           craftMikiprune,
           craftPrunecookie,
           craftPrunejelly,
           craftPrunecake,
           craftPrunejuice,
           craftGoldprune,
           craftPruneblock,
           craftPruneingot,
           craftPrunesword,
           craftPruneblade,
           craftPruneslash,
           craftPrunegun,
           craftSalmon,
           getAloe,
           craftAloepulp,
           craftAloeyogurt,
           craftAloeingot,
           craftPrunebow,
           getAcerola,
           craftAcerolarita,
           craftAcerolasword,
           craftAcerolante,
           craftAcerolacompote,
        };

        PruneachievementPage = new AchievementPage(PruneAchievement,PruneachievementsList);
        AchievementPage.registerAchievementPage(PruneachievementPage);

        // Called only after the page is registered; CommonProxy's own init does nothing, so any
        // work here comes from whichever proxy instance PruneCore holds.
        PruneCore.proxy.init();
    }
}
