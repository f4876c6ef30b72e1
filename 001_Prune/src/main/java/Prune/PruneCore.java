/*
 * Builds the mod's blocks, items, tool materials, entities, recipes, ore dictionary names and
 * chest loot, and registers them with Forge and FML across the three lifecycle handlers. preInit
 * fills the public static fields through itemSetup, then adds ore dictionary names and
 * achievements. init reads those fields to add recipes, entities, renderers, world generation,
 * event listeners and dungeon loot. postInit hooks the optional economy mod and the ore-dictionary
 * recipes. Other classes reach the game objects through the static fields, which stay null until
 * preInit has run, so FML's fixed handler order is what keeps init from seeing nulls.
 */
package Prune;

import Prune.api.DictionaryRicipe;
import Prune.api.MCELoader;
import Prune.blocks.BlockAcerola;
import Prune.blocks.BlockAcerolaBox;
import Prune.blocks.BlockAcerolaLeaves;
import Prune.blocks.BlockAcerolaLog;
import Prune.blocks.BlockAcerolaSapling;
import Prune.blocks.BlockAloe;
import Prune.blocks.BlockAloePlant;
import Prune.blocks.BlockPrune;
import Prune.blocks.BlockPrunePlant;
import Prune.blocks.BlockSafebox;
import Prune.blocks.BlockSalmon;
import Prune.blocks.BlockShipping;
import Prune.client.EntityAloeBomb;
import Prune.client.EntityPruneBomb;
import Prune.client.EntityPruneBullet;
import Prune.item.ItemAcerolante;
import Prune.item.ItemAcerolarita;
import Prune.item.ItemAloe;
import Prune.item.ItemAloeAxe;
import Prune.item.ItemAloeBomb;
import Prune.item.ItemAloePickaxe;
import Prune.item.ItemAloeShovel;
import Prune.item.ItemAloeSword;
import Prune.item.ItemAloebow;
import Prune.item.ItemGoldLottery;
import Prune.item.ItemKnife;
import Prune.item.ItemLottery;
import Prune.item.ItemPruneAxe;
import Prune.item.ItemPruneBlade;
import Prune.item.ItemPruneBomb;
import Prune.item.ItemPruneBow;
import Prune.item.ItemPruneFoodbase;
import Prune.item.ItemPruneGun;
import Prune.item.ItemPruneHoe;
import Prune.item.ItemPrunePickaxe;
import Prune.item.ItemPruneShovel;
import Prune.item.ItemPruneSlash;
import Prune.item.ItemPruneSword;
import Prune.item.ItemPruneseeds;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionHelper;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * The modid is the prefix of every registry name below; changing it, or any name passed to
 * registerItem or registerBlock, means saved worlds no longer find the objects stored under the
 * old names.
 */
@Mod(modid = "PruneMod", name = "Prune Mod", version = "1.6")
public class PruneCore
{

	/**
	 * Each item field stays null until itemSetup assigns it during preInit. Recipes, loot,
	 * achievements and other classes read these fields directly, so anything touching them before
	 * preInit sees null.
	 */
	public static Item prune;
	public static Item pruneseed;
	public static Item prunecookie;
	public static Item prunejelly;
	public static Item prunecake;
	public static Item prunejuice;
	public static Item prunebread;
	public static Item prunepie;
	public static Item mikiprune;
	public static Item goldprune;
	public static Item compressprune;
	public static Item pruneingot;
	public static Item prunesword;
	public static Item pruneblade;
	public static Item pruneslash;
	public static Item prunegun;
	public static Item prunepickaxe;
	public static Item pruneaxe;
	public static Item pruneshovel;
	public static Item prunehoe;
	public static Item knife;
	public static Item salmon_block,salmon_fillet;
	public static Item salmon_baked;
	public static Item salmon_sandwich,salmon_sandwich_cheese;
	public static Item salmon_sushi;
	public static Item salmon_pie_dough,salmon_pie,salmon_sashimi,salmon_croquette,salmon_carpaccio;
	public static Item salmon_onigiri;
	public static Item seedoil;
	public static Item aloe,aloepulp;
	public static Item aloejelly,aloejuice,aloesherbet,aloeyogurt;
	public static Item aloeingot;
	public static Item aloesword;
	public static Item aloebow;
	public static Item aloepickaxe,aloeaxe,aloeshovel;
	public static Item aloebomb;
	public static Item prunebow;
	public static Item prunebomb;
	public static Item acerola,acerolajelly,acerolajuice,acerolamilk,acerolacompote,acerolarita,acerolasword;
	public static Item acerolante;
	public static Item lottery,goldlottery;

	/**
	 * Blocks are assigned at the start of itemSetup, ahead of the items. pruneseed and aloe take
	 * pruneplant and aloeplant as constructor arguments, so those two fields must already hold
	 * their blocks.
	 */
	public static Block pruneblock,pruneplant;
	public static Block salmonblock;
	public static Block safebox;
	public static Block shipping;
	public static Block aloeblock,aloeplant;
	public static Block acerolabox;
	public static Block acerolalog;
	public static Block acerolablock;
	public static Block acerolasapling;
	public static Block acerolaleaves;

	/**
	 * The addToolMaterial arguments are name, harvest level, durability, mining speed, damage
	 * bonus and enchantability. prune2 differs from prune1 only in 1600 instead of 1000 uses and
	 * 3.0 instead of 2.0 damage. prune1 backs the sword and the four prune tools, while prune2
	 * backs only the blade. These are static initializers, so the materials exist before any tool
	 * constructor reads them.
	 */
	public static final Item.ToolMaterial prune1 = EnumHelper.addToolMaterial("prune1", 3, 1000, 13F, 2.0F, 15);
	public static final Item.ToolMaterial prune2 = EnumHelper.addToolMaterial("prune2", 3, 1600, 13F, 3.0F, 15);
	/**
	 * aloe1 backs the aloe sword and tools. aloe2 and aloe3 are used by the acerola sword and
	 * acerolante, whose durability rises from 500 to 1800 uses.
	 */
	public static final Item.ToolMaterial aloe1 = EnumHelper.addToolMaterial("aloe1", 2, 250, 10F, 3.0F, 10);
	public static final Item.ToolMaterial aloe2 = EnumHelper.addToolMaterial("aloe2", 2, 500, 10F, 3.5F, 12);
	public static final Item.ToolMaterial aloe3 = EnumHelper.addToolMaterial("aloe3", 3, 1800, 10F, 4.0F, 18);


	/**
	 * FML injects the client or server proxy class named here before the handlers run. init calls
	 * registerRenderInformation through it, so rendering setup lives only in the client class.
	 */
	@SidedProxy(clientSide = "Prune.client.ClientProxy", serverSide = "Prune.CommonProxy")
	public static CommonProxy proxy;

	@Mod.Instance("Prune")
	public static PruneCore instance;

	/**
	 * Being static, the tab exists when the class loads, before itemSetup passes it to nearly
	 * every block and item.
	 */
	public static final CreativeTabs tabprune = new CreativeTabPrune("Prune");

	/**
	 * SuccessLoadEconomy is set true in postInit only when mceconomy2 is loaded, and it stays
	 * false otherwise.
	 */
	public static boolean SuccessLoadEconomy = false;
	public static boolean SuccessLoadSS2 = false;


	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();

		config.save();

		 // itemSetup has to come first, because dictionarySetup wraps seedoil in an ItemStack and
		 // the achievement registration runs after it, once all the fields are populated.
		 itemSetup();
		 dictionarySetup();
		 AchievementRegister.register();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Recipes are added in init, which FML runs after every preInit. All the item fields and
		// the soyOil and bucketMilk ore names from dictionarySetup exist by then.
		addRecipe();
		// The mod-local ids 0, 1 and 2 must stay unique within this mod. Each entity is tracked
		// within 250 blocks, updated every 5 ticks, and sends velocity updates.
		EntityRegistry.registerModEntity(EntityPruneBullet.class, "PruneBullet", 0, this, 250, 5, true);
		EntityRegistry.registerModEntity(EntityPruneBomb.class, "PruneBomb", 1, this, 250, 5, true);
		EntityRegistry.registerModEntity(EntityAloeBomb.class, "AloeBomb", 2, this, 250, 5, true);

		// Called after the three registerModEntity calls, so the proxy can attach renderers to
		// entity classes that are already registered.
		proxy.registerRenderInformation();

		// The 1 is the generator's weight, which Forge uses to order it among other world
		// generators.
		GameRegistry.registerWorldGenerator(new GeneraterHandler(),1);
		// Registering knife itself puts the knife item's own event-handler methods on the FML bus.
		// This only works because itemSetup has already assigned knife.
		FMLCommonHandler.instance().bus().register(new CraftingEvent());
		FMLCommonHandler.instance().bus().register(knife);
		// The death handler goes on the Forge event bus rather than the FML bus, because the two
		// buses deliver different event types.
		MinecraftForge.EVENT_BUS.register(new LivingDeathEventHandler());

		// The arguments are minimum count, maximum count and weight. With weight 8, seeds and
		// prunes are picked twice as often per roll as the weight-4 entries such as goldprune.
		// Seeds and prunes come 1 to 4 per stack, while goldprune and the tools always come as 1.
		registerChestLoot(new ItemStack(pruneseed),1,4,8);
		registerChestLoot(new ItemStack(prune),1,4,8);
		registerChestLoot(new ItemStack(goldprune),1,1,4);
		registerChestLoot(new ItemStack(prunepickaxe),1,1,4);
		registerChestLoot(new ItemStack(pruneaxe),1,1,4);
		registerChestLoot(new ItemStack(pruneshovel),1,1,4);
		registerChestLoot(new ItemStack(acerola),1,1,4);
		registerChestLoot(new ItemStack(acerolasapling),1,4,8);

	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// MCEconomyRegister
		if (Loader.isModLoaded("mceconomy2")){
			SuccessLoadEconomy = true;
			new MCELoader().load();
		}

		// OreDictionaryRecipe
		new DictionaryRicipe().OreRecipe();
	}


	/**
	 * Creates each block and item, configures it through chained calls, stores it in its static
	 * field and registers it under a string name. Blocks are made before items because pruneseed
	 * and aloe need the plant blocks. The name strings are the save-file keys, so they must not
	 * change.
	 */
	public void itemSetup() {

		// Blocks

		pruneplant = new BlockPrunePlant();
		// pruneplant and aloeplant are the only blocks here registered without the tabprune call.
		GameRegistry.registerBlock(pruneplant, "pruneplant");

		pruneblock = new BlockPrune().func_149647_a(tabprune).func_149658_d("prune:pruneblock");
		GameRegistry.registerBlock(pruneblock, "pruneblock");

		salmonblock = new BlockSalmon().func_149647_a(tabprune).func_149658_d("prune:salmonblock");
		GameRegistry.registerBlock(salmonblock, "salmonblock");

		safebox = new BlockSafebox().func_149647_a(tabprune);
		GameRegistry.registerBlock(safebox, "safebox");

		shipping = new BlockShipping().func_149647_a(tabprune);
		GameRegistry.registerBlock(shipping, "shipping");

		aloeplant = new BlockAloePlant();
		GameRegistry.registerBlock(aloeplant, "aloeplant");

		aloeblock = new BlockAloe().func_149647_a(tabprune).func_149658_d("prune:aloeblock");
		GameRegistry.registerBlock(aloeblock, "aloeblock");

		acerolasapling = new BlockAcerolaSapling().func_149647_a(tabprune).func_149658_d("prune:acerolasapling");
		GameRegistry.registerBlock(acerolasapling, "acerolasapling");

		acerolalog = new BlockAcerolaLog().func_149647_a(tabprune);
		GameRegistry.registerBlock(acerolalog, "acerolalog");

		acerolaleaves = new BlockAcerolaLeaves().func_149647_a(tabprune);
		GameRegistry.registerBlock(acerolaleaves, "acerolaleaves");

		acerolablock = new BlockAcerola().func_149647_a(tabprune);
		GameRegistry.registerBlock(acerolablock, "acerolablock");

		acerolabox = new BlockAcerolaBox().func_149647_a(tabprune);
		GameRegistry.registerBlock(acerolabox, "acerolabox");


		// Foods

		prune = new ItemPruneFoodbase(2, 0.3F, false, 32, 0).func_77637_a(tabprune).func_111206_d("prune:prune").func_77655_b("prune");
		GameRegistry.registerItem(prune, "prune");

		prunecookie = new ItemPruneFoodbase(2, 0.6F, true, 24, 1).func_77631_c(PotionHelper.field_77931_h).func_77637_a(tabprune).func_111206_d("prune:prunecookie").func_77655_b("prunecookie");
		GameRegistry.registerItem(prunecookie, "prunecookie");

		prunejelly = new ItemPruneFoodbase(2, 0.6F, true,16,2).func_77631_c("+0-1-2-3&4-4+13").func_77637_a(tabprune).func_111206_d("prune:prunejelly").func_77655_b("prunejelly");
		GameRegistry.registerItem(prunejelly, "prunejelly");

		prunecake = new ItemPruneFoodbase(10, 3.5F, true,60,3).func_77637_a(tabprune).func_111206_d("prune:prunecake").func_77655_b("prunecake");
		GameRegistry.registerItem(prunecake, "prunecake");

		prunejuice = new ItemPruneFoodbase(5, 0.8F, true,32,4).func_77631_c(PotionHelper.field_77922_b).func_77637_a(tabprune).func_111206_d("prune:prunejuice").func_77655_b("prunejuice");
		GameRegistry.registerItem(prunejuice, "prunejuice");

		prunebread = new ItemPruneFoodbase(5, 2.5F, false,30,0).func_77637_a(tabprune).func_111206_d("prune:prunebread").func_77655_b("prunebread");
		GameRegistry.registerItem(prunebread, "prunebread");

		prunepie = new ItemPruneFoodbase(8, 3.0F, false,40,0).func_77637_a(tabprune).func_111206_d("prune:prunepie").func_77655_b("prunepie");
		GameRegistry.registerItem(prunepie, "prunepie");

		mikiprune = new ItemPruneFoodbase(6, 2.0F, true,32,5).func_77642_a(Items.field_151069_bo).func_77637_a(tabprune).func_111206_d("prune:mikiprune").func_77655_b("mikiprune");
		GameRegistry.registerItem(mikiprune, "mikiprune");

		goldprune = new ItemPruneFoodbase(6, 0.8F, true,24,6).func_77637_a(tabprune).func_111206_d("prune:goldprune").func_77655_b("goldprune");
		GameRegistry.registerItem(goldprune, "goldprune");


		// Prune Items

		pruneseed = new ItemPruneseeds(pruneplant, Blocks.field_150458_ak).func_77637_a(tabprune).func_111206_d("prune:pruneseed").func_77655_b("pruneseed");
		GameRegistry.registerItem(pruneseed, "pruneseed");

		compressprune = new Item().func_77637_a(tabprune).func_111206_d("prune:compressprune").func_77655_b("compressprune");
		GameRegistry.registerItem(compressprune, "compressprune");

		pruneingot = new Item().func_77637_a(tabprune).func_111206_d("prune:pruneingot").func_77655_b("pruneingot");
		GameRegistry.registerItem(pruneingot, "pruneingot");

		// The sword and the four prune tools below share prune1. Only the blade uses prune2.
		prunesword = new ItemPruneSword(prune1).func_77637_a(tabprune).func_111206_d("prune:prunesword");
		GameRegistry.registerItem(prunesword,"prunesword");

		pruneblade = new ItemPruneBlade(prune2).func_77637_a(tabprune).func_111206_d("prune:pruneblade");
		GameRegistry.registerItem(pruneblade,"pruneblade");

		pruneslash = new ItemPruneSlash().func_77637_a(tabprune).func_111206_d("prune:pruneslash");
		GameRegistry.registerItem(pruneslash,"pruneslash");

		prunegun = new ItemPruneGun().func_77637_a(tabprune).func_111206_d("prune:prunegun");
		GameRegistry.registerItem(prunegun,"prunegun");

		prunebomb = new ItemPruneBomb().func_77637_a(tabprune).func_111206_d("prune:prunebomb");
		GameRegistry.registerItem(prunebomb,"prunebomb");

		prunepickaxe = new ItemPrunePickaxe(prune1).func_77637_a(tabprune).func_111206_d("prune:prunepickaxe");
		GameRegistry.registerItem(prunepickaxe, "prunepickaxe");

		pruneaxe = new ItemPruneAxe(prune1).func_77637_a(tabprune).func_111206_d("prune:pruneaxe");
		GameRegistry.registerItem(pruneaxe, "pruneaxe");

		pruneshovel = new ItemPruneShovel(prune1).func_77637_a(tabprune).func_111206_d("prune:pruneshovel");
		GameRegistry.registerItem(pruneshovel, "pruneshovel");

		prunehoe = new ItemPruneHoe(prune1).func_77637_a(tabprune).func_111206_d("prune:prunehoe");
		GameRegistry.registerItem(prunehoe, "prunehoe");

		// Salmon Items

		knife = new ItemKnife().func_77637_a(tabprune).func_111206_d("prune:knife");
		GameRegistry.registerItem(knife, "knife");

		salmon_block = new ItemPruneFoodbase(3, 0.2F, false, 32, 0).func_77637_a(tabprune).func_111206_d("prune:salmon_block").func_77655_b("salmon_block");
		GameRegistry.registerItem(salmon_block, "salmon_block");

		salmon_fillet = new ItemPruneFoodbase(1,0.1F, false, 16, 0).func_77637_a(tabprune).func_111206_d("prune:salmon_fillet").func_77655_b("salmon_fillet");
		GameRegistry.registerItem(salmon_fillet, "salmon_fillet");

		salmon_baked = new ItemPruneFoodbase(2,0.3F, false, 16, 0).func_77637_a(tabprune).func_111206_d("prune:salmon_baked").func_77655_b("salmon_baked");
		GameRegistry.registerItem(salmon_baked, "salmon_baked");

		salmon_sandwich = new ItemPruneFoodbase(7, 1, false, 24, 0).func_77637_a(tabprune).func_111206_d("prune:salmon_sandwich").func_77655_b("salmon_sandwich");
		GameRegistry.registerItem(salmon_sandwich, "salmon_sandwich");

		salmon_sandwich_cheese = new ItemPruneFoodbase(10, 1.4F, false, 24, 0).func_77637_a(tabprune).func_111206_d("prune:salmon_sandwich_cheese").func_77655_b("salmon_sandwich_cheese");
		GameRegistry.registerItem(salmon_sandwich_cheese, "salmon_sandwich_cheese");

		salmon_pie_dough = new ItemPruneFoodbase(3, 0.1F, false, 16, 0).func_77637_a(tabprune).func_111206_d("prune:salmon_pie_dough").func_77655_b("salmon_pie_dough");
		GameRegistry.registerItem(salmon_pie_dough, "salmon_pie_dough");

		salmon_pie = new ItemPruneFoodbase(8,0.8F, false, 16, 0).func_77637_a(tabprune).func_111206_d("prune:salmon_pie").func_77655_b("salmon_pie");
		GameRegistry.registerItem(salmon_pie, "salmon_pie");

		salmon_croquette = new ItemPruneFoodbase(8,1.8F, false, 32, 0).func_77637_a(tabprune).func_111206_d("prune:salmon_croquette").func_77655_b("salmon_croquette");
		GameRegistry.registerItem(salmon_croquette, "salmon_croquette");

		salmon_sushi = new ItemPruneFoodbase(8,1.0F, false, 32, 0).func_77637_a(tabprune).func_111206_d("prune:salmon_sushi").func_77655_b("salmon_sushi");
		GameRegistry.registerItem(salmon_sushi, "salmon_sushi");

		salmon_sashimi = new ItemPruneFoodbase(12,1.8F, false, 40, 0).func_77637_a(tabprune).func_111206_d("prune:salmon_sashimi").func_77655_b("salmon_sashimi");
		GameRegistry.registerItem(salmon_sashimi, "salmon_sashimi");

		salmon_carpaccio = new ItemPruneFoodbase(14,2.4F, false, 40, 0).func_77637_a(tabprune).func_111206_d("prune:salmon_carpaccio").func_77655_b("salmon_carpaccio");
		GameRegistry.registerItem(salmon_carpaccio, "salmon_carpaccio");

		salmon_onigiri = new ItemPruneFoodbase(4,1.5F, false, 32, 0).func_77637_a(tabprune).func_111206_d("prune:salmon_onigiri").func_77655_b("salmon_onigiri");
		GameRegistry.registerItem(salmon_onigiri, "salmon_onigiri");

		seedoil = new Item().func_77637_a(tabprune).func_77642_a(Items.field_151069_bo).func_111206_d("prune:seedoil").func_77655_b("seedoil");
		GameRegistry.registerItem(seedoil, "seedoil");


		// Aloe Items

		aloe = new ItemAloe(aloeplant,Blocks.field_150354_m).func_77637_a(tabprune).func_111206_d("prune:aloe").func_77655_b("aloe");
		GameRegistry.registerItem(aloe, "aloe");

		aloepulp = new ItemPruneFoodbase(2, 0.2F, false, 25, 0).func_77637_a(tabprune).func_111206_d("prune:aloepulp").func_77655_b("aloepulp");
		GameRegistry.registerItem(aloepulp,"aloepulp");

		aloejelly = new ItemPruneFoodbase(3, 0.4F, true,16,7).func_77637_a(tabprune).func_111206_d("prune:aloejelly").func_77655_b("aloejelly");
		GameRegistry.registerItem(aloejelly,"aloejelly");

		aloejuice = new ItemPruneFoodbase(5, 0.5F, true,32,8).func_77637_a(tabprune).func_111206_d("prune:aloepotion").func_77655_b("aloejuice");
		GameRegistry.registerItem(aloejuice,"aloejuice");

		aloesherbet = new ItemPruneFoodbase(6, 0.5F, true,32,7).func_77637_a(tabprune).func_111206_d("prune:aloesherbet").func_77655_b("aloesherbet");
		GameRegistry.registerItem(aloesherbet,"aloesherbet");

		aloeyogurt = new ItemPruneFoodbase(5, 1.2F, true,38,7).func_77637_a(tabprune).func_111206_d("prune:aloeyogurt").func_77655_b("aloeyogurt");
		GameRegistry.registerItem(aloeyogurt,"aloeyogurt");

		aloeingot = new Item().func_77637_a(tabprune).func_111206_d("prune:aloeingot").func_77655_b("aloeingot");
		GameRegistry.registerItem(aloeingot,"aloeingot");

		aloesword = new ItemAloeSword(aloe1).func_77637_a(tabprune).func_111206_d("prune:aloesword").func_77655_b("aloesword");
		GameRegistry.registerItem(aloesword,"aloesword");

		aloebow = new ItemAloebow().func_77637_a(tabprune).func_111206_d("prune:aloebow");
		GameRegistry.registerItem(aloebow,"aloebow");

		aloepickaxe = new ItemAloePickaxe(aloe1).func_77637_a(tabprune).func_111206_d("prune:aloepickaxe");
		GameRegistry.registerItem(aloepickaxe,"aloepickaxe");

		aloeaxe = new ItemAloeAxe(aloe1).func_77637_a(tabprune).func_111206_d("prune:aloeaxe");
		GameRegistry.registerItem(aloeaxe,"aloeaxe");

		aloeshovel = new ItemAloeShovel(aloe1).func_77637_a(tabprune).func_111206_d("prune:aloeshovel");
		GameRegistry.registerItem(aloeshovel,"aloeshovel");

		aloebomb = new ItemAloeBomb().func_77637_a(tabprune).func_111206_d("prune:aloebomb");
		GameRegistry.registerItem(aloebomb,"aloebomb");

		// another

		lottery = new ItemLottery().func_77637_a(tabprune).func_111206_d("prune:lottery");
		GameRegistry.registerItem(lottery,"lottery");

		goldlottery = new ItemGoldLottery().func_77637_a(tabprune).func_111206_d("prune:lotterygold");
		GameRegistry.registerItem(goldlottery, "goldlottery");

		prunebow = new ItemPruneBow().func_77637_a(tabprune).func_111206_d("prune:prunebow");
		GameRegistry.registerItem(prunebow,"prunebow");

		// Acerola Items

		acerola = new ItemPruneFoodbase(2, 0.2F, false, 28, 0).func_77637_a(tabprune).func_111206_d("prune:acerola").func_77655_b("acerola");
		GameRegistry.registerItem(acerola,"acerola");

		acerolajelly = new ItemPruneFoodbase(5, 0.5F, true,28,7).func_77637_a(tabprune).func_111206_d("prune:acerolajelly").func_77655_b("acerolajelly");
		GameRegistry.registerItem(acerolajelly,"acerolajelly");

		acerolajuice = new ItemPruneFoodbase(6, 0.2F, true,28,9).func_77637_a(tabprune).func_111206_d("prune:acerolajuice").func_77655_b("acerolajuice");
		GameRegistry.registerItem(acerolajuice,"acerolajuice");

		acerolamilk = new ItemPruneFoodbase(5, 0.4F, true,28,10).func_77637_a(tabprune).func_111206_d("prune:acerolamilk").func_77655_b("acerolamilk");
		GameRegistry.registerItem(acerolamilk,"acerolamilk");

		acerolacompote = new ItemPruneFoodbase(10, 2.0F, true,38,11).func_77637_a(tabprune).func_111206_d("prune:acerolacompote").func_77655_b("acerolacompote");
		GameRegistry.registerItem(acerolacompote,"acerolacompote");

		acerolarita = new ItemAcerolarita().func_77637_a(tabprune).func_111206_d("prune:acerolarita").func_77655_b("acerolarita");
		GameRegistry.registerItem(acerolarita,"acerolarita");

		// The acerola sword reuses the ItemAloeSword class, and differs from aloesword only by the
		// aloe2 material and its names.
		acerolasword = new ItemAloeSword(aloe2).func_77637_a(tabprune).func_111206_d("prune:acerolasword").func_77655_b("acerolasword");
		GameRegistry.registerItem(acerolasword,"acerolasword");

		acerolante = new ItemAcerolante(aloe3).func_77637_a(tabprune).func_111206_d("prune:acerolante");
		GameRegistry.registerItem(acerolante,"acerolante");
	}

	/**
	 * Adds one loot entry to each of seven vanilla chest categories, so a single call makes the
	 * stack appear in dungeons, mineshafts, three stronghold rooms, jungle temples and village
	 * blacksmiths. Each category gets its own WeightedRandomChestContent, but all seven wrap the
	 * same ItemStack passed in.
	 */
	public void registerChestLoot(ItemStack loot, int min, int max, int rarity) {
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(loot, min, max,rarity));
		ChestGenHooks.addItem(ChestGenHooks.MINESHAFT_CORRIDOR,new WeightedRandomChestContent(loot, min, max,rarity));
		ChestGenHooks.addItem(ChestGenHooks.STRONGHOLD_CORRIDOR,new WeightedRandomChestContent(loot, min, max,rarity));
		ChestGenHooks.addItem(ChestGenHooks.STRONGHOLD_CROSSING,new WeightedRandomChestContent(loot, min, max,rarity));
		ChestGenHooks.addItem(ChestGenHooks.STRONGHOLD_LIBRARY,new WeightedRandomChestContent(loot, min, max,rarity));
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_JUNGLE_CHEST,new WeightedRandomChestContent(loot, min, max,rarity));
		ChestGenHooks.addItem(ChestGenHooks.VILLAGE_BLACKSMITH,new WeightedRandomChestContent(loot, min, max,rarity));

	}

	/**
	 * Registering seedoil as soyOil lets the croquette ore recipe accept it, along with any item
	 * another mod registers under that name. The vanilla item registered as bucketMilk feeds the
	 * cheese sandwich recipe's "bucketMilk" key.
	 */
	public void dictionarySetup() {
		OreDictionary.registerOre("soyOil", new ItemStack(seedoil));
		OreDictionary.registerOre("bucketMilk", new ItemStack(Items.field_151117_aB));
	}

	/**
	 * Adds smelting, shaped, shapeless and ore recipes using the fields set in preInit. Any field
	 * still null here would give a recipe with a null stack item.
	 */
	public void addRecipe() {
		// Cooking a fillet yields one baked salmon and 0.3 experience. The pie dough smelts to pie
		// the same way.
		GameRegistry.addSmelting(salmon_fillet, new ItemStack(salmon_baked,1), 0.3F);
		GameRegistry.addSmelting(salmon_pie_dough, new ItemStack(salmon_pie,1), 0.3F);

		GameRegistry.addShapelessRecipe(new ItemStack(pruneseed, 1), new ItemStack(PruneCore.prune));
		// The compression chain runs 9 prunes to one block, 9 blocks to one compressed prune, and
		// 4 of those to one ingot. So one ingot takes 9 × 9 × 4 = 324 prunes, and each step except
		// the ingot has a shapeless reverse that returns 9.
		GameRegistry.addRecipe(new ItemStack(pruneblock, 1), "XXX", "XXX","XXX", 'X', new ItemStack(prune));
		GameRegistry.addShapelessRecipe(new ItemStack(prune, 9), new ItemStack(pruneblock));
		GameRegistry.addRecipe(new ItemStack(compressprune, 1), "XXX", "XXX","XXX", 'X', new ItemStack(pruneblock));
		GameRegistry.addShapelessRecipe(new ItemStack(pruneblock, 9), new ItemStack(compressprune));
		// The 2x2 pattern also fits the player's inventory crafting grid.
		GameRegistry.addRecipe(new ItemStack(pruneingot, 1), "XX", "XX", 'X', new ItemStack(compressprune));
		// mikiprune, made from three prunes plus one vanilla item, is the shared base of the
		// cookie (4 per craft), jelly (3), cake, juice, bread and pie.
		GameRegistry.addShapelessRecipe(new ItemStack(mikiprune, 1), new ItemStack(prune), new ItemStack(prune), new ItemStack(prune),new ItemStack(Items.field_151069_bo));
		GameRegistry.addRecipe(new ItemStack(goldprune, 1), "ZZZ", "ZXZ","ZZZ", 'X', new ItemStack(prune),'Z', new ItemStack(Items.field_151043_k));	
		GameRegistry.addShapelessRecipe(new ItemStack(prunecookie, 4), new ItemStack(mikiprune), new ItemStack(Items.field_151015_O),new ItemStack(Items.field_151100_aR,1,3),new ItemStack(Items.field_151102_aT),new ItemStack(Items.field_151110_aK));
		GameRegistry.addShapelessRecipe(new ItemStack(prunejelly, 3), new ItemStack(mikiprune), new ItemStack(Items.field_151123_aH),new ItemStack(Items.field_151102_aT));
		GameRegistry.addRecipe(new ItemStack(prunecake, 1), "ZYZ", "AXA", "BBB", 'Z', new ItemStack(mikiprune), 'Y', new ItemStack(Items.field_151117_aB), 'X', new ItemStack(Items.field_151110_aK), 'A', new ItemStack(Items.field_151102_aT), 'B', new ItemStack(Items.field_151015_O)); 
		GameRegistry.addShapelessRecipe(new ItemStack(prunejuice, 1), new ItemStack(mikiprune), new ItemStack(Items.field_151068_bn), new ItemStack(Items.field_151034_e));
		GameRegistry.addShapelessRecipe(new ItemStack(prunebread, 1), new ItemStack(mikiprune), new ItemStack(Items.field_151025_P));
		GameRegistry.addShapelessRecipe(new ItemStack(prunepie, 1), new ItemStack(mikiprune), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151102_aT));
		GameRegistry.addRecipe(new ItemStack(prunesword, 1), "X", "X", "Z", 'X', new ItemStack(pruneingot), 'Z', new ItemStack(Items.field_151055_y)); 
		// WILDCARD_VALUE matches any damage value, so a worn sword still works as an ingredient.
		// The slash, gun and other tool-upgrade recipes use it the same way.
		GameRegistry.addRecipe(new ItemStack(pruneblade, 1), " Z ", "ZXZ", " Z ", 'X', new ItemStack(prunesword, 1 ,OreDictionary.WILDCARD_VALUE), 'Z', new ItemStack(pruneingot));
		GameRegistry.addRecipe(new ItemStack(pruneslash, 1), "X", "Z", "X",'X', new ItemStack(prunesword, 1 ,OreDictionary.WILDCARD_VALUE), 'Z', new ItemStack(Items.field_151031_f)); 
		GameRegistry.addRecipe(new ItemStack(prunegun, 1), " Z ", "ZXZ", " Z ", 'X', new ItemStack(pruneslash, 1 ,OreDictionary.WILDCARD_VALUE), 'Z', new ItemStack(pruneingot));
		// The shapeless breakdown returns six ingots for a gun of any damage. Building a gun takes
		// eight: four around the slash, and two in each of the slash's two swords.
		GameRegistry.addShapelessRecipe(new ItemStack(pruneingot, 6), new ItemStack(prunegun, 1 ,OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151036_c)); 
		GameRegistry.addShapelessRecipe(new ItemStack(prunebomb, 2), new ItemStack(prunejuice), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151016_H));
		GameRegistry.addRecipe(new ItemStack(prunepickaxe, 1), "XXX", " Z ", " Z ", 'X', new ItemStack(pruneingot), 'Z', new ItemStack(Items.field_151055_y)); 
		GameRegistry.addRecipe(new ItemStack(pruneaxe, 1), "XX", "XZ", " Z", 'X', new ItemStack(pruneingot), 'Z', new ItemStack(Items.field_151055_y)); 
		GameRegistry.addRecipe(new ItemStack(pruneshovel, 1), "X", "Z", "Z", 'X', new ItemStack(pruneingot), 'Z', new ItemStack(Items.field_151055_y)); 
		GameRegistry.addRecipe(new ItemStack(prunehoe, 1), "XX", " Z", " Z", 'X', new ItemStack(pruneingot), 'Z', new ItemStack(Items.field_151055_y)); 

		// Both directions use metadata 1 of the same vanilla item, so nine of that variant make a
		// block and the block gives back nine of that variant.
		GameRegistry.addRecipe(new ItemStack(salmonblock,1), "XXX", "XXX", "XXX", 'X', new ItemStack(Items.field_151115_aP,1,1));
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151115_aP,9,1), new ItemStack(salmonblock));
		GameRegistry.addRecipe(new ItemStack(knife,1), " X", "XX", " Z", 'X', new ItemStack(Items.field_151042_j), 'Z', new ItemStack(Items.field_151055_y));
		// The knife is matched at any damage and is listed as an ingredient of both cutting
		// recipes. One cut turns a raw item into a salmon block, and a second cut turns that block
		// into three fillets.
		GameRegistry.addShapelessRecipe(new ItemStack(salmon_block,1), new ItemStack(knife,1,OreDictionary.WILDCARD_VALUE),new ItemStack(Items.field_151115_aP,1,1));
		GameRegistry.addShapelessRecipe(new ItemStack(salmon_fillet,3), new ItemStack(knife,1,OreDictionary.WILDCARD_VALUE), new ItemStack(salmon_block));
		GameRegistry.addRecipe(new ItemStack(salmon_pie_dough, 1), "ZZZ", "XXX", 'X', new ItemStack(Items.field_151015_O), 'Z', new ItemStack(salmon_fillet));
		GameRegistry.addRecipe(new ItemStack(salmon_sandwich, 1), "X", "Z", "X", 'X', new ItemStack(Items.field_151025_P),'Z', new ItemStack(salmon_baked)); 
		// One of the first vanilla item plus six of the second make three seedoil.
		GameRegistry.addShapelessRecipe(new ItemStack(seedoil,3), new ItemStack(Items.field_151069_bo), new ItemStack(Items.field_151014_N),new ItemStack(Items.field_151014_N),new ItemStack(Items.field_151014_N),new ItemStack(Items.field_151014_N),new ItemStack(Items.field_151014_N),new ItemStack(Items.field_151014_N)); 
		// The string "soyOil" is an ore dictionary key, so any item registered under it, seedoil
		// included, fills that slot.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(salmon_croquette,1), new ItemStack(salmon_block), new ItemStack(Items.field_151174_bG),"soyOil")); 
		// The two X slots take anything registered as bucketMilk, which includes the vanilla item
		// added in dictionarySetup.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(salmon_sandwich_cheese,1), " Z ", "XYX", " Z ",'X',"bucketMilk", 'Y', new ItemStack(salmon_baked), 'Z', new ItemStack(Items.field_151025_P)));

		GameRegistry.addShapelessRecipe(new ItemStack(aloepulp,1), new ItemStack(PruneCore.aloe));
		GameRegistry.addShapelessRecipe(new ItemStack(aloejelly), new ItemStack(aloepulp),new ItemStack(Items.field_151123_aH),new ItemStack(Items.field_151102_aT));
		GameRegistry.addShapelessRecipe(new ItemStack(aloejuice), new ItemStack(aloepulp),new ItemStack(Items.field_151068_bn),new ItemStack(Items.field_151127_ba));
		GameRegistry.addRecipe(new ItemStack(aloesherbet), "YYY", "AZA", " X ", 'Z', new ItemStack(aloepulp), 'Y', new ItemStack(Items.field_151126_ay), 'X', new ItemStack(Items.field_151055_y), 'A', new ItemStack(Items.field_151102_aT));
		GameRegistry.addShapelessRecipe(new ItemStack(aloeyogurt), new ItemStack(aloepulp),new ItemStack(Items.field_151117_aB),new ItemStack(Items.field_151102_aT));
		// The four aloe block corners hold 36 aloe, placed around four of a vanilla block and one
		// vanilla item in the centre.
		GameRegistry.addRecipe(new ItemStack(aloeingot), "XZX", "ZYZ", "XZX", 'X', new ItemStack(aloeblock), 'Z', new ItemStack(Blocks.field_150434_aF), 'Y', new ItemStack(Items.field_151043_k));
		GameRegistry.addRecipe(new ItemStack(aloesword,1), "X", "X", "Z", 'X', new ItemStack(aloeingot), 'Z', new ItemStack(Items.field_151055_y));
		GameRegistry.addRecipe(new ItemStack(aloepickaxe,1), "XXX", " Z ", " Z ", 'X', new ItemStack(aloeingot), 'Z', new ItemStack(Items.field_151055_y));
		GameRegistry.addRecipe(new ItemStack(aloeaxe,1), "XX", "XZ", " Z", 'X', new ItemStack(aloeingot), 'Z', new ItemStack(Items.field_151055_y));
		GameRegistry.addRecipe(new ItemStack(aloeshovel,1), "X", "Z", "Z", 'X', new ItemStack(aloeingot), 'Z', new ItemStack(Items.field_151055_y));
		// The bow pattern is three columns wide: three ingots form the curve and three of a
		// vanilla item form the right-hand column.
		GameRegistry.addRecipe(new ItemStack(aloebow,1), " XZ", "X Z", " XZ", 'X', new ItemStack(aloeingot), 'Z', new ItemStack(Items.field_151007_F));
		GameRegistry.addRecipe(new ItemStack(aloeblock,1), "XXX", "XXX", "XXX", 'X', new ItemStack(aloe));
		GameRegistry.addShapelessRecipe(new ItemStack(aloe,9), new ItemStack(PruneCore.aloeblock));
		GameRegistry.addShapelessRecipe(new ItemStack(aloebomb,2), new ItemStack(aloejuice), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151016_H));

		GameRegistry.addRecipe(new ItemStack(safebox,1), "XXX", "XYX", "ZZZ", 'X', new ItemStack(Items.field_151043_k), 'Z', new ItemStack(Items.field_151042_j), 'Y', new ItemStack(Blocks.field_150368_y));
		// Both wildcard blocks accept any metadata variant, so any variant of each block type
		// works.
		GameRegistry.addRecipe(new ItemStack(shipping,1), "XXX", "XYX", "ZZZ", 'X', new ItemStack(Blocks.field_150344_f,1,OreDictionary.WILDCARD_VALUE), 'Z', new ItemStack(Blocks.field_150364_r,1,OreDictionary.WILDCARD_VALUE), 'Y', new ItemStack(Blocks.field_150451_bX));

		// The prune bow wraps an aloe bow of any damage in four prune ingots. That ties this
		// recipe to the aloe tier, since the aloe bow needs aloe ingots.
		GameRegistry.addRecipe(new ItemStack(prunebow,1), " Z ", "ZXZ", " Z ", 'X', new ItemStack(PruneCore.aloebow,1,OreDictionary.WILDCARD_VALUE), 'Z', new ItemStack(pruneingot));

		// Eight compressed prunes surround one vanilla item, which is 8 × 81 = 648 prunes per
		// sapling.
		GameRegistry.addRecipe(new ItemStack(acerolasapling,1), "XXX", "XZX", "XXX", 'X', new ItemStack(compressprune), 'Z', new ItemStack(Items.field_151153_ao));
		// One acerola log gives four of that vanilla block with metadata 4.
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 4, 4), new ItemStack(acerolalog));
		GameRegistry.addRecipe(new ItemStack(acerolabox,1), "XXX", "XXX", "XXX", 'X', new ItemStack(acerola));
		GameRegistry.addShapelessRecipe(new ItemStack(acerola, 9), new ItemStack(PruneCore.acerolabox));
		GameRegistry.addShapelessRecipe(new ItemStack(acerolajelly,1), new ItemStack(acerola),new ItemStack(Items.field_151123_aH),new ItemStack(Items.field_151102_aT));
		GameRegistry.addShapelessRecipe(new ItemStack(acerolajuice,1), new ItemStack(acerola),new ItemStack(Items.field_151068_bn),new ItemStack(Items.field_151172_bF));
		GameRegistry.addShapelessRecipe(new ItemStack(acerolamilk,1), new ItemStack(acerola),new ItemStack(Items.field_151117_aB),new ItemStack(Items.field_151102_aT));
		GameRegistry.addShapelessRecipe(new ItemStack(acerolacompote,1), new ItemStack(acerola),new ItemStack(prune),new ItemStack(aloepulp),new ItemStack(Items.field_151034_e));
		// Eight acerola boxes hold 72 acerola, surrounding an aloe sword of any damage.
		GameRegistry.addRecipe(new ItemStack(acerolasword,1), "XXX", "XZX", "XXX", 'X', new ItemStack(acerolabox), 'Z', new ItemStack(aloesword,1,OreDictionary.WILDCARD_VALUE));
		GameRegistry.addShapelessRecipe(new ItemStack(acerolarita,1), new ItemStack(acerola),new ItemStack(Items.field_151065_br),new ItemStack(Items.field_151114_aO),new ItemStack(Items.field_151100_aR,1,9));
		// Acerolarita fills the corners, prune ingots fill the edges, and an acerola sword of any
		// damage sits in the centre. So this top item draws on the prune, aloe and acerola recipe
		// chains at once.
		GameRegistry.addRecipe(new ItemStack(acerolante,1), "XYX", "YZY", "XYX",'X',new ItemStack(acerolarita), 'Z',new ItemStack(acerolasword,1,OreDictionary.WILDCARD_VALUE) , 'Y', new ItemStack(pruneingot));
	}


}
