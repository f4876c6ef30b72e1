package mods.flammpfeil.murasamablade.blade;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.murasamablade.ItemSlashBladeRF;
import mods.flammpfeil.murasamablade.MurasamaBlade;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The named Murasama blade: made on SlashBlade's init event, with its two recipes.
 */
public class Murasama {
	public static final String name = "flammpfeil.slashblade.named.murasama";

	@SubscribeEvent
	public void init(SlashBlade.InitEvent event) {
		ItemStack blade = new ItemStack(MurasamaBlade.rfBlade, 1, 0);
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(blade);
		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
		ItemSlashBladeRF.StartupCost.set(tag, ItemSlashBladeRF.DefaultStartupCost);
		ItemSlashBladeRF.RunningCost.set(tag, ItemSlashBladeRF.DefaultRunningCost);
		SlashBlade.registerCustomItemStack(name, blade);

		// Awakening: any SlashBlade blade in the centre, eight iron ingots around it.
		GameRegistry.addRecipe(new RecipeAwakeBladeRf(SlashBlade.getCustomBlade(name),
				new ItemStack(Items.field_151042_j)));
		// Reset: the RF blade (any damage) above one redstone.
		GameRegistry.addRecipe(new RecipeResetUser(new ItemStack(MurasamaBlade.rfBlade, 1,
				OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151137_ax)));
	}
}
