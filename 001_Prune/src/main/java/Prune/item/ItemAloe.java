package Prune.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSeeds;

/**
 * Seeds that plant their block on their soil.
 */
public class ItemAloe extends ItemSeeds {
    public ItemAloe(Block plant, Block soil) {
        super(plant, soil);
    }
}
