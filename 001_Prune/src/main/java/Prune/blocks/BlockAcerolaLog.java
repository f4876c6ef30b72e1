package Prune.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

/**
 * A log block with a single wood variant. Both icon arrays are sized from field_150168_M, so each
 * name added there adds a variant.
 */
public class BlockAcerolaLog extends BlockLog {
    public static final String[] field_150168_M = {
            "oak"};

    public BlockAcerolaLog(){
        super();
        func_149663_c("acerolalog");
        func_149672_a(Block.field_149766_f);
    }
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register){
        this.field_150167_a = new IIcon[field_150168_M.length];
        this.field_150166_b = new IIcon[field_150168_M.length];

        for(int i = 0; i < this.field_150167_a.length; ++i){
            // Texture names are built as "log_" plus the variant name, with "_top" added for the
            // end face, and the two arrays share the same index.
            this.field_150167_a[i] = register.func_94245_a("log_" + field_150168_M[i]);
            this.field_150166_b[i] = register.func_94245_a("log_" + field_150168_M[i] + "_top");
        }
    }
    /**
     * Returns the block's base colour as 0xRRGGBB.
     */
    @SideOnly(Side.CLIENT)
    public int func_149635_D(){
        // All three colour methods return the same constant so the block looks the same everywhere
        // it is drawn.
        return 16755370;
    }

    /**
     * Returns the colour this block is rendered with for the given metadata.
     */
    @SideOnly(Side.CLIENT)
    public int func_149741_i(int meta){
        return 16755370;
    }

    /**
     * Returns the colour multiplier applied to the block in the world.
     */

    public int func_149720_d(IBlockAccess world, int x, int y, int z){
        return 16755370;
    }
}
