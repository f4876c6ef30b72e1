// Stand-in for FML 1.7.10's EntityRegistry: keeps each mod entity under its mod.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Map;

public class EntityRegistry {
    private static final Map<String, Class<?>> entities = new HashMap<String, Class<?>>();

    public static void registerModEntity(Class<?> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.put(Loader.activeModId() + "." + entityName, entityClass);
        Loader.record("entity", entityName + " #" + id + " = " + entityClass.getName());
    }

    public static Class<?> getEntityClass(String modEntityName) {
        return entities.get(modEntityName);
    }
}
