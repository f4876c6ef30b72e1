// Stand-in for MCEconomy2's ProductList: a shop's named list of products.
package shift.mceconomy2.api.shop;

import java.util.ArrayList;

public abstract class ProductList {
    public abstract int getItemProductSize();

    public abstract ArrayList<IProductItem> getProductList();

    public abstract String getProductListName();
}
