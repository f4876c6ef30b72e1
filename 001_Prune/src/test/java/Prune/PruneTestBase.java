package Prune;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;

import org.junit.BeforeClass;

import shift.mceconomy2.MCEconomy2;

/** Loads PruneCore with the MCEconomy2 stand-in on the client, as the host does, once per class. */
public abstract class PruneTestBase {
    @BeforeClass
    public static void loadMods() throws Exception {
        if (!Loader.isModLoaded("PruneMod")) {
            Loader.load(Side.CLIENT, MCEconomy2.class, PruneCore.class);
        }
    }

    protected static World world(boolean remote) {
        return new World(new WorldProviderSurface(), 42L, remote);
    }

    protected static EntityPlayer player(World world, String name, double x, double y, double z) {
        EntityPlayer player = new EntityPlayer(world, name);
        player.func_70107_b(x, y, z);
        world.func_72838_d(player);
        return player;
    }

    /** The host's right-click: the held stack's use, whose result replaces the held stack. */
    protected static ItemStack rightClick(EntityPlayer player, ItemStack held) {
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, held);
        ItemStack result = held.func_77957_a(player.field_70170_p, player);
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, result);
        return result;
    }

    /** Host world ticks, which tick every entity. */
    protected static void tick(World world, int times) {
        for (int i = 0; i < times; i++) {
            world.func_72835_b();
        }
    }

    protected static <T extends EntityLivingBase> T spawn(T mob, double x, double y, double z) {
        mob.func_70107_b(x, y, z);
        mob.field_70170_p.func_72838_d(mob);
        return mob;
    }
}
