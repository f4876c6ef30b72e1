// Stand-in for Minecraft 1.12's RenderManager: the player skin renderers and the entity renderers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

public class RenderManager {
    private final Map<String, Render> skinMap = new HashMap<String, Render>();
    public final Map<Class, Render> field_78729_o = new HashMap<Class, Render>();

    public Map<String, Render> getSkinMap() {
        return skinMap;
    }
}
