// Stand-in for Forge 1.7.10's MinecraftForgeClient: keeps the custom item renderers.
package net.minecraftforge.client;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class MinecraftForgeClient {
    private static final Map<Item, IItemRenderer> renderers = new HashMap<Item, IItemRenderer>();

    public static void registerItemRenderer(Item item, IItemRenderer renderer) {
        renderers.put(item, renderer);
        Loader.record("item renderer", item.func_77658_a() + " = " + renderer.getClass().getName());
    }

    /**
     * Takes only the item and checks no render type, unlike Forge's version, which takes a stack
     * and a render type.
     */
    public static IItemRenderer getItemRenderer(Item item) {
        return renderers.get(item);
    }
}
