// Stand-in for FML 1.7.10's RenderingRegistry: keeps entity renderers and armour prefixes.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;

public class RenderingRegistry {
    private static final Map<Class<?>, Render> renderers = new HashMap<Class<?>, Render>();
    private static final List<String> armourPrefixes = new ArrayList<String>();

    public static void registerEntityRenderingHandler(Class<?> entityClass, Render renderer) {
        renderers.put(entityClass, renderer);
        Loader.record("entity renderer", entityClass.getSimpleName() + " = " + renderer.getClass().getName());
    }

    public static Render getRenderer(Class<?> entityClass) {
        return renderers.get(entityClass);
    }

    public static int addNewArmourRendererPrefix(String armor) {
        armourPrefixes.add(armor);
        // Indexes start at zero here; FML's follow the vanilla armour prefixes.
        return armourPrefixes.size() - 1;
    }
}
