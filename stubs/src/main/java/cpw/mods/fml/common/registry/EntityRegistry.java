// Stand-in for FML 1.7.10's EntityRegistry: records each mod entity under its mod.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

public class EntityRegistry {
    public static void registerModEntity(Class<?> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        Loader.record("entity", entityName + " #" + id + " = " + entityClass.getName());
    }
}
