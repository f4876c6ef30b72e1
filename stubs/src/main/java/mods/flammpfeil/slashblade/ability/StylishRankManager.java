// Stand-in for SlashBlade's StylishRankManager: rank points kept per entity; every RankRange
// points make one rank.
package mods.flammpfeil.slashblade.ability;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;

public class StylishRankManager {
    public static int RankRange = 100;
    private static final Map<Entity, Integer> points = new WeakHashMap<Entity, Integer>();

    public static int getTotalRankPoint(Entity entity) {
        Integer p = points.get(entity);
        return p == null ? 0 : p;
    }

    public static int getStylishRank(Entity entity) {
        return getTotalRankPoint(entity) / RankRange;
    }

    public static void addRankPoint(Entity entity, int amount) {
        points.put(entity, Math.max(0, getTotalRankPoint(entity) + amount));
    }
}
