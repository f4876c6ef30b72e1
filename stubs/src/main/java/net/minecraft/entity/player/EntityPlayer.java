// Stand-in for Minecraft 1.7.10's EntityPlayer: inventory, capabilities, food, experience, the item
// in use and achievements. The host's use of an item runs through func_71008_a, func_70071_h_,
// func_71036_o and func_71034_by as in the real player.
package net.minecraft.entity.player;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca;
    public boolean field_82175_bq;
    private final FoodStats foodStats = new FoodStats();
    private final Set<Achievement> achievements = new HashSet<Achievement>();
    private final String name;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    public float func_70047_e() {
        return 1.62F;
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /** canEat */
    public boolean func_71043_e(boolean ignoreHunger) {
        // A creative player with damage disabled can eat in this stub, unlike Minecraft, which
        // refuses.
        return ignoreHunger || foodStats.func_75121_c();
    }

    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    /** setItemInUse */
    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public int func_71052_bv() {
        return itemInUseCount;
    }

    public boolean func_71039_bw() {
        return itemInUse != null;
    }

    /** stopUsingItem: a release, as when the use key is let go. */
    public void func_71034_by() {
        if (itemInUse != null) {
            itemInUse.func_77974_b(field_70170_p, this, itemInUseCount);
        }
        itemInUse = null;
        itemInUseCount = 0;
    }

    /** onItemUseFinish: the use ran its course; the result replaces the held stack. */
    protected void func_71036_o() {
        if (itemInUse != null) {
            ItemStack result = itemInUse.func_77950_b(field_70170_p, this);
            if (itemInUse == field_71071_by.func_70448_g()) {
                field_71071_by.func_70299_a(field_71071_by.field_70461_c, result != null && result.field_77994_a == 0 ? null : result);
            }
            itemInUse = null;
            itemInUseCount = 0;
        }
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        field_71071_by.func_70429_k();
        // The count runs down even after the held stack changes, on a client too, and onUsingTick
        // is never called here, unlike Minecraft, which clears the use on a swap and finishes only
        // on the server.
        if (itemInUse != null && --itemInUseCount == 0) {
            func_71036_o();
        }
    }

    public void func_71029_a(Achievement achievement) {
        if (achievement != null) {
            achievements.add(achievement);
        }
    }

    public boolean hasAchievement(Achievement achievement) {
        return achievements.contains(achievement);
    }

    public void func_82242_a(int levels) {
        field_71068_ca = Math.max(0, field_71068_ca + levels);
    }

    public void func_71038_i() {
        field_82175_bq = true;
    }

    /** attackTargetEntityWithCurrentItem: unless the held item takes the click, the target takes 1
     * plus the item's attack modifiers, and the item hears of the hit. */
    public void func_71059_n(Entity target) {
        ItemStack held = func_71045_bC();
        if (held != null && held.func_77973_b().onLeftClickEntity(held, this, target)) {
            return;
        }
        // This stub adds every modifier amount whatever its operation, with no critical hit,
        // enchantment bonus, knockback or Forge AttackEntityEvent, unlike Minecraft, which applies
        // all of these.
        float damage = 1.0F;
        if (held != null) {
            for (Object m : held.func_77973_b().getAttributeModifiers(held).get(SharedMonsterAttributes.field_111264_e.func_111108_a())) {
                damage += ((AttributeModifier) m).func_111164_d();
            }
        }
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && held != null && target instanceof EntityLivingBase) {
            held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
            if (held.field_77994_a <= 0) {
                field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
            }
        }
    }
}
