/*
 * Gathers ore-dictionary entries for radish, onion and rice into three static lists. Each
 * non-empty list is filed in a private name-to-items map, and salmon dish recipes are added that
 * name those ingredients by ore-dictionary string. OreRecipe must run before isRadish, isOnion and
 * isRice are useful, since until then they test against empty lists. Each call of OreRecipe
 * appends to the static lists again, so a second call holds every entry twice.
 */
package Prune.api;

import Prune.PruneCore;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class DictionaryRicipe {

	/**
	 * Maps a name to every stack passed to registerArray under it; lists given for the same name
	 * are merged, not replaced.
	 */
	private static HashMap<String, ArrayList<ItemStack>> modItems = new
			HashMap<String, ArrayList<ItemStack>>();

    public static ArrayList<ItemStack> listRadish = new ArrayList<ItemStack>();
    public static ArrayList<ItemStack> listOnion = new ArrayList<ItemStack>();
    public static ArrayList<ItemStack> listRice = new ArrayList<ItemStack>();

    public void OreRecipe() {

        // Two ore names feed each list, so an item filed under both appears twice; matchItems
        // still gives the same answer.
        listRadish.addAll(OreDictionary.getOres("cropRadish"));
        listRadish.addAll(OreDictionary.getOres("japaneseRadish"));
        listOnion.addAll(OreDictionary.getOres("cropOnion"));
        listOnion.addAll(OreDictionary.getOres("onion"));
        listRice.addAll(OreDictionary.getOres("cookingRice"));
        listRice.addAll(OreDictionary.getOres("boiledStickyRice"));
        listRice.addAll(OreDictionary.getOres("rice"));


		if(listRadish !=null &&!listRadish.isEmpty()) {

			registerArray("Radish",listRadish);

		}
		if (listRadish != null) {

			// The wildcard damage lets a knife at any damage fit. "Radish" is an
			// ore-dictionary name, not a modItems key.
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(PruneCore.salmon_sashimi, 1), new ItemStack(PruneCore.salmon_block), new ItemStack(PruneCore.knife, 1,OreDictionary.WILDCARD_VALUE), "Radish"));

		}

		if(listOnion !=null &&!listOnion.isEmpty()) {

			registerArray("Onion",listOnion);

		}
		if (listOnion != null) {
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(PruneCore.salmon_carpaccio, 1), new ItemStack(PruneCore.salmon_block), new ItemStack(PruneCore.knife, 1,OreDictionary.WILDCARD_VALUE), new ItemStack(PruneCore.seedoil),"Onion"));
		}

		if(listRice !=null &&!listRice.isEmpty()) {

			registerArray("Rice",listRice);

		}
		if (listRice != null) {
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(PruneCore.salmon_sushi, 1),"X","Y",'X',new ItemStack(PruneCore.salmon_fillet),'Y',"Rice"));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(PruneCore.salmon_onigiri, 2), new ItemStack(PruneCore.salmon_baked), "Rice", "Rice"));
		}
    }




    public static boolean isRadish(ItemStack itemstack)
    {
        return matchItems(listRadish, itemstack);
    }

    public static boolean isOnion(ItemStack itemstack)
    {
        return matchItems(listOnion, itemstack);
    }



    public static boolean isRice(ItemStack itemstack)
    {
        return matchItems(listRice, itemstack);
    }


	/**
	 * Walks the list and returns true at the first entry with the same func_77973_b whose
	 * func_77960_j equals the stack's or is WILDCARD_VALUE; a null stack or an empty list gives
	 * false.
	 */
	private static boolean matchItems(ArrayList<ItemStack> list, ItemStack items) {
		for (ItemStack checks : list) {
			if (checks != null && items != null && items.func_77973_b() == checks.func_77973_b() && (checks.func_77960_j() == OreDictionary.WILDCARD_VALUE || items.func_77960_j() == checks.func_77960_j()))
				return true;
		}
		return false;
	}

	public static boolean registerArray(String name, ArrayList<ItemStack> newList) {
		// A null newList throws NullPointerException here rather than returning false.
		if (name == null || newList.isEmpty()) {
			return false;
		}
		// Calling twice with the same two-stack list leaves four stacks under that name.
		ArrayList<ItemStack> list = modItems.get(name);
		if (list != null) {
			list.addAll(newList);
			modItems.put(name, list);
		} else {
			// A fresh list holds the copy, so later changes to the caller's list do not alter the
			// map entry.
			ArrayList<ItemStack> val = new ArrayList<ItemStack>();
			val.addAll(newList);
			modItems.put(name, val);
		}
		return true;
	}



}
