// Stand-in for Forge 1.7.10's RecipeSorter: keeps each recipe class's sorting name, category
// and ordering rule.
package net.minecraftforge.oredict;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Map;

public class RecipeSorter {
    public enum Category { UNKNOWN, SHAPED }

    private static final Map<Class<?>, Category> categories = new HashMap<Class<?>, Category>();
    private static final Map<Class<?>, String> rules = new HashMap<Class<?>, String>();

    public static void register(String name, Class<?> recipe, Category category, String dependencies) {
        categories.put(recipe, category);
        rules.put(recipe, name + " " + dependencies);
        Loader.record("recipe sorting", name + " = " + recipe.getName() + " " + category + " " + dependencies);
    }

    public static Category getCategory(Class<?> recipe) {
        Category c = categories.get(recipe);
        return c == null ? Category.UNKNOWN : c;
    }

    /** The name and the ordering rule, as "name dependencies". */
    public static String getRule(Class<?> recipe) {
        return rules.get(recipe);
    }
}
