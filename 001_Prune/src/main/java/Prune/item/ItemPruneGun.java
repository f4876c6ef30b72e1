/*
 * Fires an EntityPruneBullet at once on right click, with no charge. func_77659_a checks for
 * PruneCore.prune or infinite, builds the bullet with 6 extra damage at a fixed speed, adds
 * enchantment bonuses, spends one durability, plays "prune:gun" and removes one prune unless
 * infinite. It spawns the bullet only where world.field_72995_K is false. func_82789_a returns
 * true for a PruneCore.pruneingot ingredient and otherwise gives the superclass answer.
 */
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

public class ItemPruneGun extends ItemBow
{
    @SideOnly(Side.CLIENT)
    private IIcon[] icons;
    
    public ItemPruneGun()
    {
        this.field_77777_bU = 1;
        // func_77656_e(15000), against 2000 for ItemPruneBow.
        this.func_77656_e(15000);
        this.func_77655_b("prunegun");
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister registry)
    {
    	this.field_77791_bV = registry.func_94245_a("prune:prunegun");
    }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // If none of the three cases holds, the stack is returned and nothing else happens.
        if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(PruneCore.prune) || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack) > 0)
        {
            // infinite decides only whether PruneCore.prune goes to func_146026_a after the shot.
            boolean infinite = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack) > 0;

            if (infinite || player.field_71071_by.func_146028_b(PruneCore.prune))
            {
                EntityPruneBullet bullet = new EntityPruneBullet(world, player, false);
                bullet.setDamage(bullet.getDamage() + 6.0D);
                // Speed 2.5 is fixed, and the last argument is 1.0 where the bow passes 0.
                bullet.setArrowHeading(bullet.field_70159_w, bullet.field_70181_x, bullet.field_70179_y, 2.5F, 1.0F);

                int power = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);

                if (power > 0)
                {
                	// Power adds 1 per level, half the bow's rate.
                	bullet.setDamage(bullet.getDamage() + power);
                }

                int flame = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack);

                if (flame > 0)
                {
                    // Flame adds 2 per level, where the bow adds 3.
                    bullet.setDamage(bullet.getDamage() + flame * 2.0D);
                    bullet.func_70015_d(100);
                }

                int punch = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);

                if (punch > 0)
                {
                	bullet.setKnockbackStrength(punch);
                }

                stack.func_77972_a(1, player);
                // Pitch 1.5 / (r * 0.4 + 1.2) + 0.5 with r in [0, 1) runs from about 1.44 to 1.75.
                world.func_72956_a(player, "prune:gun", 0.3F, 1.5F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);

                if (!infinite)
                {
                    player.field_71071_by.func_146026_a(PruneCore.prune);
                }

                if (!world.field_72995_K)
                {
                    // Durability, sound and ammo steps run on both sides, but only the side where
                    // world.field_72995_K is false adds the bullet to the world.
                    world.func_72838_d(bullet);
                }
            }
        }

        return stack;
    }

    public int func_77619_b()
    {
        return 1;
    }
    
    @Override
    public boolean func_82789_a(ItemStack stack, ItemStack ingredient)
    {
        return PruneCore.pruneingot == ingredient.func_77973_b() || super.func_82789_a(stack, ingredient);
    }

}
