package Prune;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabPrune extends CreativeTabs {

    public CreativeTabPrune(String par1Str) {
        // par1Str goes to CreativeTabs as the tab's label.
        super(par1Str);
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
