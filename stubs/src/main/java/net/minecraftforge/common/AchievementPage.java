// Stand-in for Forge 1.7.10's AchievementPage.
package net.minecraftforge.common;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage {
    private static final List<AchievementPage> pages = new ArrayList<AchievementPage>();
    private final String name;
    private final List<Achievement> achievements;

    public AchievementPage(String name, Achievement... achievements) {
        this.name = name;
        this.achievements = new ArrayList<Achievement>(Arrays.asList(achievements));
    }

    public String getName() {
        return name;
    }

    public List<Achievement> getAchievements() {
        return achievements;
    }

    /**
     * Accepts a page whose name is already registered, where Forge throws a RuntimeException.
     */
    public static void registerAchievementPage(AchievementPage page) {
        pages.add(page);
        Loader.record("achievement page", page.name + " with " + page.achievements.size() + " achievements");
    }

    public static List<AchievementPage> getAchievementPages() {
        return pages;
    }
}
