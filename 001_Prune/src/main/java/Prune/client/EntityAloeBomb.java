/*
 * Throwable projectile that spawns eight puff particles on impact. In the branch where
 * field_72995_K is false, it then scans a box of blocks around the impact point and passes every
 * block whose material or Forge fluid class matches to func_147468_f. Finally it removes itself.
 */
package Prune.client;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.BlockFluidClassic;

public class EntityAloeBomb extends EntityThrowable
{
    public EntityAloeBomb(World world){
        super(world);
    }

    public EntityAloeBomb(World world, EntityLivingBase thrower){
        super(world, thrower);
    }

    public EntityAloeBomb(World world, double x, double y, double z){
        super(world, x, y, z);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hit){
        for (int i = 0; i < 8; i++)
            field_70170_p.func_72869_a("snowballpoof", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);

        // The scan covers x and z offsets from -5 to 5 and y offsets 0 to 5 above the impact,
        // which is 11 by 11 by 6 = 726 positions. Heights at or below 0 or at or above 255 are
        // skipped, so an impact at Y 252 only visits 252, 253 and 254.
        if(!field_70170_p.field_72995_K){

            int X = MathHelper.func_76128_c(field_70165_t);
            int Y = MathHelper.func_76128_c(field_70163_u);
            int Z = MathHelper.func_76128_c(field_70161_v);
            if (!field_70170_p.field_72995_K) {
                // Remove liquids in the area around the impact point
                for (int i = -5; i < 6; i++) {
                    for (int k = -5; k < 6; k++) {
                        for (int j = 0; j < 6; j++)
                            if ((Y + j > 0) && (Y + j < 255) && (!field_70170_p.func_147437_c(X + i, Y + j, Z + k))) {
                                Block block = field_70170_p.func_147439_a(X + i, Y + j, Z + k);
                                if (block != null && (block.func_149688_o() == Material.field_151586_h
                                        || block.func_149688_o() == Material.field_151587_i
                                        || block instanceof BlockFluidClassic
                                        || block instanceof BlockFluidBase)) {
                                    field_70170_p.func_147468_f(X + i, Y + j, Z + k);
                                }
                            }
                    }
                }
            }
            // The projectile is removed only in this branch; when field_72995_K is true, only the
            // particles are spawned.
            this.func_70106_y();
        }
    }
}
