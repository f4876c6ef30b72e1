/*
 * Hands a fixed set of mod and vanilla item stacks to the MCEconomy API in two ways. First, load
 * pairs each stack with a number through addPurchaseItem. Then it registers this object as a
 * product list and fills the shared static list that getProductList returns. The id returned by
 * registration is kept in PruneshopId, which OpenShopGui checks before opening the shop screen.
 * Because the product list is static, every instance reads and writes the same list, and each call
 * to load appends all products again.
 */
package Prune.api;

import Prune.PruneCore;

import java.util.ArrayList;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import shift.mceconomy2.api.MCEconomyAPI;
import shift.mceconomy2.api.shop.IProductItem;
import shift.mceconomy2.api.shop.ProductItem;
import shift.mceconomy2.api.shop.ProductList;

public class MCELoader extends ProductList {

    /**
     * Static, so all instances share one list; registerProducts, addItemProduct and getProductList
     * all work on this same object.
     */
    private static ArrayList<IProductItem> PluneProduct = new ArrayList();
    /**
     * Stays -1 until load stores the registered id; OpenShopGui treats any value not above zero as
     * no shop.
     */
    public static int PruneshopId = -1;

    /**
     * Reads the PruneCore item fields at call time, so each stack holds whatever those fields
     * refer to when load runs.
     */
    public void load() {
        // Each call pairs one stack of size one with a number; the calls cover prune, salmon, aloe
        // and acerola items plus lottery, safebox and shipping items.
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.prune),2);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.pruneseed),1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.prunecookie),2);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.prunejelly),2);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.prunecake),25);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.prunejuice),9);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.prunebread),7);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.prunepie),6);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.mikiprune),8);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.goldprune),1600);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.pruneblock),20);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.compressprune),200);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.pruneingot),800);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.prunesword),1600);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.pruneblade),4800);
       MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.pruneslash),3200);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.prunegun),6400);
       MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.prunepickaxe),2400);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.pruneaxe),2400);
      MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.pruneshovel),800);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.prunehoe),1600);
      MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.prunebow),4100);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.prunebomb),8);

      MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.salmon_block),3);
      MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.salmon_fillet),1);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.salmon_baked),2);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.salmon_sandwich),5);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.salmon_sandwich_cheese),25);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.salmon_sushi),7);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.salmon_pie_dough),6);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.salmon_pie),8);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.salmon_sashimi),10);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.salmon_croquette),5);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.salmon_carpaccio),10);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.salmon_onigiri),12);

        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.seedoil),2);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.salmonblock),20);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.knife),150);

        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.aloe),2);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.aloepulp),2);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.aloejelly),3);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.aloejuice),4);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.aloesherbet),2);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.aloeyogurt),12);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.aloeingot),300);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.aloepickaxe),900);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.aloeaxe),900);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.aloeshovel),300);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.aloesword),600);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.aloebow),900);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.aloeblock),20);

        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.aloebomb),8);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.acerola),4);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.acerolajuice),5);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.acerolamilk),14);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.acerolajelly),5);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.acerolacompote),10);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.acerolarita),40);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.acerolasword),950);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.acerolante),4300);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.acerolasapling),20);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.acerolalog),10);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.acerolabox),40);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.acerolaleaves),2);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.lottery),50);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.goldlottery),500);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.safebox),1200);
        MCEconomyAPI.addPurchaseItem(new ItemStack(PruneCore.shipping),1200);


        // The id is stored before registerProducts runs; since getProductList hands out the live
        // static list, entries added afterwards still appear in it.
        PruneshopId = MCEconomyAPI.registerProductList(this);
        // Without this call the registered list stays empty unless something calls addItemProduct.
        registerProducts();

    }

    /**
     * Appends one ProductItem per line in a fixed order, which is also the order getProductList
     * returns them in. Nothing checks for entries already present, so a second call duplicates all
     * of them.
     */
    static void registerProducts() {// safe box trading
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.mikiprune, 1), 50));
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.lottery, 1), 100));
        // Bulk entries carry their own number instead of a multiple: 64 lottery with 6000, against
        // 64 × 100 = 6400 for single ones.
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.lottery, 64), 6000));
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.goldlottery, 1), 1000));
        // Likewise ten gold lottery with 9000, against 10 × 1000 = 10000 for single ones.
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.goldlottery, 10), 9000));
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.pruneingot, 1), 4000));
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.prunepickaxe, 1), 2500));
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.pruneaxe, 1), 2500));
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.pruneshovel, 1), 1000));
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.prunehoe, 1), 500));
        // The stack size is the count given to the ItemStack constructor, so this entry is four of
        // the item paired with 300.
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.prunebomb, 4), 300));
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.aloebomb, 4), 300));
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.knife, 1), 200));
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.salmonblock, 1), 200));
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.aloeblock, 1), 500));
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.acerolabox, 1), 500));
        PluneProduct.add(new ProductItem(new ItemStack(PruneCore.acerolasapling, 1), 8000));
        // The remaining entries use vanilla Blocks and Items fields, with stack sizes from 1 to
        // 16.
        PluneProduct.add(new ProductItem(new ItemStack(Blocks.field_150477_bB, 1), 3000));
        PluneProduct.add(new ProductItem(new ItemStack(Blocks.field_150359_w, 4), 100));//glass
        PluneProduct.add(new ProductItem(new ItemStack(Blocks.field_150343_Z, 4), 250));//obsidian
        PluneProduct.add(new ProductItem(new ItemStack(Items.field_151016_H, 4), 200));
        PluneProduct.add(new ProductItem(new ItemStack(Items.field_151137_ax, 4), 400));
        PluneProduct.add(new ProductItem(new ItemStack(Items.field_151114_aO, 4), 450));
        PluneProduct.add(new ProductItem(new ItemStack(Items.field_151128_bU, 4), 450));
        PluneProduct.add(new ProductItem(new ItemStack(Items.field_151119_aD, 16), 100));
        PluneProduct.add(new ProductItem(new ItemStack(Items.field_151123_aH, 4), 400));
        PluneProduct.add(new ProductItem(new ItemStack(Items.field_151073_bk, 1), 1200));
        PluneProduct.add(new ProductItem(new ItemStack(Blocks.field_150392_bi, 2), 100));
        PluneProduct.add(new ProductItem(new ItemStack(Items.field_151116_aA, 4), 400));
        PluneProduct.add(new ProductItem(new ItemStack(Items.field_151042_j, 1), 500));
        PluneProduct.add(new ProductItem(new ItemStack(Items.field_151043_k, 1), 2000));
        PluneProduct.add(new ProductItem(new ItemStack(Items.field_151045_i, 1), 9999));
        PluneProduct.add(new ProductItem(new ItemStack(Items.field_151166_bC, 1), 9999));
        // The largest number in this list, 200000, for a single stack.
        PluneProduct.add(new ProductItem(new ItemStack(Items.field_151156_bN, 1), 200000));



    }

    /**
     * Adds to the shared static list, so the entry shows up for every instance and through
     * getProductList.
     */
    public void addItemProduct(IProductItem item) {
        PluneProduct.add(item);
    }

    /**
     * Counts every entry, including any duplicates left by repeated load calls.
     */
    public int getItemProductSize() {
        return PluneProduct.size();
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller alter the product list
     * itself.
     */
    public ArrayList<IProductItem> getProductList() {
        return PluneProduct;
    }

    /**
     * A constant name, the same for every instance.
     */
    public String getProductListName() {

            return "Prune Safebox Trading";

    }


}
