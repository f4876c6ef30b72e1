// Stand-in for MCEconomy2's MCEconomyAPI: keeps the purchase price of each item, the shops
// registered (ids from 1), the shop each player last opened and each player's MP.
package shift.mceconomy2.api;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import shift.mceconomy2.api.shop.ProductList;

public class MCEconomyAPI {
    private static final Map<String, Integer> prices = new HashMap<String, Integer>();
    private static final List<ProductList> shops = new ArrayList<ProductList>();
    private static final Map<EntityPlayer, Integer> openShops = new HashMap<EntityPlayer, Integer>();
    private static final Map<EntityPlayer, Integer> mp = new HashMap<EntityPlayer, Integer>();

    private static String key(ItemStack stack) {
        Item item = stack.func_77973_b();
        return System.identityHashCode(item) + ":" + stack.func_77960_j();
    }

    public static void addPurchaseItem(ItemStack stack, int price) {
        prices.put(key(stack), price);
        Loader.record("MCEconomy price", stack.func_77977_a() + " = " + price + " MP");
    }

    /** The price of one of the stack's item, or -1 when it has none. */
    public static int getPurchase(ItemStack stack) {
        Integer p = stack == null || stack.func_77973_b() == null ? null : prices.get(key(stack));
        return p == null ? -1 : p;
    }

    public static int registerProductList(ProductList list) {
        shops.add(list);
        Loader.record("MCEconomy shop", list.getProductListName() + " #" + shops.size());
        return shops.size();
    }

    public static ProductList getProductList(int id) {
        return id > 0 && id <= shops.size() ? shops.get(id - 1) : null;
    }

    /**
     * Only records the id for getOpenShop, and only when that shop exists; MCEconomy2 opens the
     * shop's GUI for the player.
     */
    public static void openShopGui(int id, EntityPlayer player, World world, int x, int y, int z) {
        if (getProductList(id) != null) {
            openShops.put(player, id);
        }
    }

    /** The shop id the player last opened, or -1. */
    public static int getOpenShop(EntityPlayer player) {
        Integer id = openShops.get(player);
        return id == null ? -1 : id;
    }

    public static int getPlayerMP(EntityPlayer player) {
        Integer m = mp.get(player);
        return m == null ? 0 : m;
    }

    public static void addPlayerMP(EntityPlayer player, int amount, boolean notify) {
        mp.put(player, getPlayerMP(player) + amount);
    }

    public static void reducePlayerMP(EntityPlayer player, int amount, boolean notify) {
        mp.put(player, getPlayerMP(player) - amount);
    }
}
