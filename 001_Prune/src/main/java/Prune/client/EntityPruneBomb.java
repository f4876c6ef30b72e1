/*
 * Throwable projectile that spawns eight puff particles on impact. In the branch where
 * field_72995_K is false, it visits the same 11 by 11 by 6 box as the aloe bomb, but it picks
 * blocks by their func_149638_a value for this entity instead of by fluid type. It then removes
 * itself.
 */
package Prune.client;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;

public class EntityPruneBomb extends EntityThrowable
{
    public EntityPruneBomb(World world){
        super(world);
    }

    public EntityPruneBomb(World world, EntityLivingBase thrower){
        super(world, thrower);
    }

    public EntityPruneBomb(World world, double x, double y, double z){
        super(world, x, y, z);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hit){
        for (int i = 0; i < 8; i++)
            field_70170_p.func_72869_a("snowballpoof", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);

        if(!field_70170_p.field_72995_K){

            int X = MathHelper.func_76128_c(field_70165_t);
            int Y = MathHelper.func_76128_c(field_70163_u);
            int Z = MathHelper.func_76128_c(field_70161_v);
            if (!field_70170_p.field_72995_K) {
                // Remove blocks with low explosion resistance around the impact point
                for (int i = -5; i < 6; i++) {
                    for (int k = -5; k < 6; k++) {
                        // Heights are limited to 1 through 254, so the bottom and top layers are
                        // never touched; an impact at Y 0 starts the scan at Y 1.
                        for (int j = 0; j < 6; j++)
                            if ((Y + j > 0) && (Y + j < 255) && (!field_70170_p.func_147437_c(X + i, Y + j, Z + k))) {
                                Block block = field_70170_p.func_147439_a(X + i, Y + j, Z + k);
                                int meta = field_70170_p.func_72805_g(X + i, Y + j, Z + k);
                                // Only blocks whose func_149638_a result for this entity is below
                                // 15.0 are cleared; a value of exactly 15.0 is kept.
                                if (block != null && block.func_149638_a(this) < 15.0F) {
                                    // All three branches below call func_147468_f on the same
                                    // position, so any block that passes the threshold is cleared
                                    // whichever branch it takes.
                                    boolean tileOrSpecialRender = block.hasTileEntity(meta) || !block.func_149686_d();
                                    if (tileOrSpecialRender) {
                                        field_70170_p.func_147468_f(X + i, Y + j, Z + k);
                                    } else if (block instanceof BlockFluidClassic) {
                                        field_70170_p.func_147468_f(X + i, Y + j, Z + k);
                                    } else {
                                        this.field_70170_p.func_147468_f(X + i, Y + j, Z + k);
                                    }
                                }
                            }
                    }
                }
            }
            // Removal happens only on the side where field_72995_K is false.
            this.func_70106_y();
        }
    }
}
