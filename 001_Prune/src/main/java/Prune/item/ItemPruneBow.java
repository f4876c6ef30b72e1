package Prune.item;

import Prune.PruneCore;
import Prune.client.EntityPruneBullet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Charged shooter that fires EntityPruneBullet. A shot needs PruneCore.prune in the inventory
 * unless infinite (below) is true.
 */
public class ItemPruneBow extends ItemBow
{
    public static final String[] bowPullIconNameArray = new String[] {"prunebow_1", "prunebow_2", "prunebow_3"};
    @SideOnly(Side.CLIENT)
    private IIcon[] icons;

    public ItemPruneBow()
    {
        this.field_77777_bU = 1;
        this.func_77656_e(2000);
        this.func_77655_b("prunebow");
    }

    public boolean func_77662_d()
    {
        return true;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
    {
        // Everything the shot gets from charge comes from the ticks the bow was held.
        int heldTicks = this.func_77626_a(stack) - timeLeft;
        // infinite is true when field_75098_d is set or the stack has an enchantment level above
        // zero. Only when infinite is false is PruneCore.prune passed to func_146026_a after a shot.
        boolean infinite = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack) > 0;

        if (infinite || player.field_71071_by.func_146028_b(PruneCore.prune))
        {
            // Curve: charge = heldTicks / 20, then (charge² + 2 charge) / 3. For example,
            // heldTicks = 20 gives 1.0, 32 gives 1.92, and 33 just passes 2.0.
            float charge = heldTicks / 20.0F;
            charge = (charge * charge + charge * 2.0F) / 3.0F;

            // Below 0.1 the method returns before any durability, sound or ammo step. heldTicks = 2
            // gives about 0.07 and returns; heldTicks = 3 gives about 0.108 and fires.
            if (charge < 0.1D)
            {
                return;
            }

            // The cap is 2.0, so holding past 33 ticks adds nothing.
            if (charge > 2.0F)
            {
            	charge = 2.0F;
            }

            EntityPruneBullet bullet = new EntityPruneBullet(world, player, false);
            // The charge bonus is 5 + 4 charge, from 5.4 at 0.1 up to 13 at the cap. It is added
            // before any enchantment bonus.
            bullet.setDamage(bullet.getDamage() + 5.0D + charge * 4.0F);

            // The speed argument 1 + 2 charge runs from 1.2 to 5.0.
            bullet.setArrowHeading(bullet.field_70159_w, bullet.field_70181_x, bullet.field_70179_y, 1.0F + charge * 2.0F, 0.0F);
            
            int power = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);

            if (power > 0)
            {
            	// Power adds 2 per level.
            	bullet.setDamage(bullet.getDamage() + power * 2.0D);
            }

            int flame = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack);

            if (flame > 0)
            {
            	// Flame adds 3 per level, then calls func_70015_d(100) on the bullet.
            	bullet.setDamage(bullet.getDamage() + flame * 3.0D);
            	bullet.func_70015_d(100);
            }

            int punch = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);

            if (punch > 0)
            {
            	bullet.setKnockbackStrength(punch);
            }

            // Durability, sound and ammo run whatever world.field_72995_K holds. Only the spawn
            // below depends on it.
            stack.func_77972_a(1, player);
            // Pitch is 1 / (r * 0.4 + 1.2) + charge / 2, with r in [0, 1). That is about 0.63 to
            // 0.83, plus up to 1.0 at full charge.
            world.func_72956_a(player, "random.explode", 0.5F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + charge * 0.5F);

            if (!infinite)
            {
                player.field_71071_by.func_146026_a(PruneCore.prune);
            }

            if (!world.field_72995_K)
            {
                world.func_72838_d(bullet);
            }
        }
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Use starts only under the same cases that let a release fire, so without prune or
        // infinite no draw begins.
        if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(PruneCore.prune) || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack) > 0)
        {
            player.func_71008_a(stack, this.func_77626_a(stack));
        }

        return stack;
    }

    public int func_77619_b()
    {
        return 1;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister registry)
    {
    	this.field_77791_bV = registry.func_94245_a("prune:prunebow");
        // A size of 3 matches icons[2], the highest index read in getIcon.
        this.icons = new IIcon[3];

        for (int i = 0; i < this.icons.length; ++i)
        {
        	this.icons[i] = registry.func_94245_a("prune:prunebow_" + (i + 1));
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon getIcon(ItemStack stack, int i, EntityPlayer player, ItemStack using, int use)
    {
        if (using != null && using.func_77973_b() instanceof ItemPruneBow)
        {
            // 13 to 24 ticks held shows icons[0], 25 to 35 icons[1], and 36 or more icons[2]. 12 or
            // fewer falls through to the superclass.
            int heldTicks = using.func_77988_m() - use;

            if (heldTicks >= 36)
            {
                return this.icons[2];
            }

            if (heldTicks > 24)
            {
                return this.icons[1];
            }

            if (heldTicks > 12)
            {
                return this.icons[0];
            }
        }

        return super.getIcon(stack, i, player, using, use);
    }
    
    @Override
    public boolean func_82789_a(ItemStack stack, ItemStack ingredient)
    {
        // A pruneingot ingredient is accepted for any stack; anything else defers to the
        // superclass.
        return PruneCore.pruneingot == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
    }
}
