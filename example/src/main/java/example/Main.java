package example;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.List;
import java.util.Map;

import shift.mceconomy2.api.MCEconomyAPI;
import shift.mceconomy2.api.shop.IProductItem;
import shift.mceconomy2.api.shop.ProductList;

/**
 * Does the host's part: loads the @Mod classes named after the side (client or server) through the
 * stand-in loader, in the order given, and prints what each mod registered.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase());
        Class<?>[] mods = new Class<?>[args.length - 1];
        for (int i = 1; i < args.length; i++) {
            mods[i - 1] = Class.forName(args[i]);
        }
        Loader.load(side, mods);
        for (Map.Entry<String, List<String>> mod : Loader.registrations().entrySet()) {
            System.out.println("== " + mod.getKey() + " (" + side + ")");
            for (String line : mod.getValue()) {
                System.out.println("  " + line);
            }
        }
        for (int id = 1; MCEconomyAPI.getProductList(id) != null; id++) {
            ProductList shop = MCEconomyAPI.getProductList(id);
            System.out.println("== MCEconomy shop #" + id + " " + shop.getProductListName() + ": " + shop.getItemProductSize() + " products");
            for (IProductItem product : shop.getProductList()) {
                System.out.println("  " + product);
            }
        }
    }
}
