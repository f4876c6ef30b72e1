/*
 * Creative inventory tab whose label text is "Prune" on the client and whose icon is PruneCore's
 * prune item.
 */
package Prune;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabPrune extends CreativeTabs {

    public CreativeTabPrune(String label) {
        super(label);
    }

    @SideOnly(Side.CLIENT)

    public String func_78024_c() {
        return "Prune";
    }

    //タブのアイコン
    @Override
    public Item func_78016_d() {
        return PruneCore.prune;
    }
}
