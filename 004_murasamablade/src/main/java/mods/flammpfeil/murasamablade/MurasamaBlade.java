/*
 * Entry point of the mod that adds the RF blade on top of the base slash blade mod. preInit builds
 * and registers the item, hooks the Murasama handler into the base mod's init bus, and orders the
 * two custom recipe classes after the base mod's awaked recipes. init then lets the sided proxy
 * attach the renderer, which needs rfBlade to be set already.
 */
package mods.flammpfeil.murasamablade;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.murasamablade.blade.Murasama;
import mods.flammpfeil.murasamablade.blade.RecipeAwakeBladeRf;
import mods.flammpfeil.murasamablade.blade.RecipeResetUser;
import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.RecipeSorter;

@Mod(modid = MurasamaBlade.modid, name = "murasamablade", version = MurasamaBlade.version, dependencies = "required-after:flammpfeil.slashblade")
public class MurasamaBlade {
	public static final String modname = "murasamablade";
	/**
	 * The id nests under the base mod's id, giving flammpfeil.slashblade.murasamablade.
	 */
	public static final String modid = "flammpfeil.slashblade." + modname;
	public static final String version = "mc1.7.2-r3.2";

	public static Item rfBlade;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent evt) {

		// Iron material with a base attack modifier of 4, repairable with the item in
		// Items.field_151042_j or with the steel ore-dictionary names.
		rfBlade = new ItemSlashBladeRF(Item.ToolMaterial.IRON, 4F)
				.setRepairMaterial(new ItemStack(Items.field_151042_j))
				.setRepairMaterialOreDic(new String[] { "ingotSteel",
						"nuggetSteel" }).func_77655_b("flammpfeil.murasamablade")
				.func_111206_d("flammpfeil.slashblade:proudsoul")
				.func_77637_a(SlashBlade.tab);

		GameRegistry.registerItem(rfBlade, "RFBlade");

		SlashBlade.InitEventBus.register(new Murasama());

		// Both recipe classes are registered as shaped and sorted after the base mod's awaked
		// recipes.
		RecipeSorter.register("flammpfeil.slashblade:rf",
				RecipeAwakeBladeRf.class, RecipeSorter.Category.SHAPED,
				"after:flammpfeil.slashblade:awaked");
		RecipeSorter.register("flammpfeil.slashblade:rfreset",
				RecipeResetUser.class, RecipeSorter.Category.SHAPED,
				"after:flammpfeil.slashblade:awaked");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent evt) {
		// This must run after preInit, since the client proxy registers its renderer against
		// rfBlade.
		InitProxy.proxy.initializeItemRenderer();
	}
}
