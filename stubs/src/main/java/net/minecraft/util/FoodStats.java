// Stand-in for Minecraft 1.7.10's FoodStats: food level (at most 20) and saturation.
package net.minecraft.util;

public class FoodStats {
    /**
     * There is no exhaustion here, unlike in Minecraft, so food never drains by itself.
     */
    private int foodLevel = 20;
    private float saturation = 5.0F;

    public int func_75116_a() {
        return foodLevel;
    }

    public float func_75115_e() {
        return saturation;
    }

    public void func_75114_a(int level) {
        foodLevel = level;
    }

    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
    }

    public boolean func_75121_c() {
        return foodLevel < 20;
    }
}
