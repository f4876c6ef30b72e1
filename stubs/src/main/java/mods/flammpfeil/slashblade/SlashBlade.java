// Stand-in for SlashBlade's mod class: its creative tab, its InitEventBus (posted on in init),
// its own blade item and the registry of named blades.
package mods.flammpfeil.slashblade;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = SlashBlade.modid, name = "SlashBlade", version = "stand-in")
public class SlashBlade {
    public static final String modid = "flammpfeil.slashblade";
    public static final EventBus InitEventBus = new EventBus("SlashBlade.InitEventBus");
    public static Item bladeWood;
    public static final CreativeTabs tab = new CreativeTabs(modid) {
        public Item func_78016_d() {
            return bladeWood;
        }
    };
    private static final Map<String, ItemStack> customBlades = new LinkedHashMap<String, ItemStack>();

    /** Posted on InitEventBus during SlashBlade's init. */
    public static class InitEvent extends Event {
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent evt) {
        // Only one blade item is made and registered here, while SlashBlade's own preInit also
        // loads its config and registers its many other blades and materials.
        bladeWood = new ItemSlashBlade(Item.ToolMaterial.IRON, 4F).func_77655_b("flammpfeil.slashblade").func_77637_a(tab);
        GameRegistry.registerItem(bladeWood, "slashblade");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent evt) {
        InitEventBus.post(new InitEvent());
    }

    public static void registerCustomItemStack(String name, ItemStack stack) {
        customBlades.put(name, stack);
        Loader.record("named blade", name);
    }

    /** A copy of the named blade, or null. */
    public static ItemStack getCustomBlade(String name) {
        ItemStack stack = customBlades.get(name);
        return stack == null ? null : stack.func_77946_l();
    }
}
