// Stand-in for Minecraft 1.7.10's BlockLog: a wooden log with side and top icons.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public abstract class BlockLog extends Block {
    protected IIcon[] field_150167_a;
    protected IIcon[] field_150166_b;

    public BlockLog() {
        super(Material.field_151575_d);
        func_149711_c(2.0F);
    }
}
