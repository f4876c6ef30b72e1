// Stand-in for MineFactory Reloaded's ReplacementBlock: a block a machine places.
package powercrystals.minefactoryreloaded.api;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ReplacementBlock {
    protected Block _block;

    public ReplacementBlock(Block block) {
        _block = block;
    }

    /** Places the block, the stack's damage as metadata. */
    public boolean replaceBlock(World world, int x, int y, int z, ItemStack stack) {
        return world.func_147465_d(x, y, z, _block, stack.func_77960_j(), 3);
    }
}
