// Stand-in for Minecraft 1.7.10's EntityLivingBase: health, hurt timer, potion effects and death,
// which posts Forge's LivingDeathEvent.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class EntityLivingBase extends Entity {
    private final Map<Integer, PotionEffect> effects = new LinkedHashMap<Integer, PotionEffect>();
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        health = func_110138_aP();
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float value) {
        health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    public float func_110138_aP() {
        return 20.0F;
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    public boolean func_70067_L() {
        return !field_70128_L;
    }

    /** attackEntityFrom: ignored on a client, when dead, or while the hurt timer is above 10. */
    public boolean func_70097_a(DamageSource source, float amount) {
        // A hit while the timer is above 10 is refused outright in this stub, unlike Minecraft,
        // which still lets damage above the last hit through; armour and resistance are not
        // applied either.
        if (field_70170_p.field_72995_K || health <= 0.0F || field_70172_ad > 10) {
            return false;
        }
        func_70606_j(health - amount);
        field_70172_ad = 20;
        if (health <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    public void func_70645_a(DamageSource source) {
        // Cancelling the event does not stop death in this stub, and the entity is removed at once
        // with no drops, unlike Minecraft, which returns on cancellation and removes the body
        // after a death animation.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
        func_70106_y();
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70172_ad > 0) {
            field_70172_ad--;
        }
    }

    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.func_76456_a(), effect);
    }

    public void func_82170_o(int potionId) {
        effects.remove(potionId);
    }

    public boolean func_70644_a(Potion potion) {
        return effects.containsKey(potion.field_76415_H);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return effects.get(potion.field_76415_H);
    }

    public Collection<PotionEffect> func_70651_bq() {
        return effects.values();
    }

    /** Forge's curePotionEffects: every effect the mods add is cured by its default curative item, milk. */
    public void curePotionEffects(ItemStack curativeItem) {
        if (curativeItem.func_77973_b() == Items.field_151117_aB) {
            effects.clear();
        }
    }

    public ItemStack func_70694_bm() {
        return null;
    }

    /** The main-hand item (1.12): what func_70694_bm() holds. */
    public ItemStack func_184614_ca() {
        return func_70694_bm();
    }
}
