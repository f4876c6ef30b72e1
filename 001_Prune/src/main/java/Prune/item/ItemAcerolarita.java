package Prune.item;

import net.minecraft.item.Item;

/**
 * A plain crafting item; the acerolante recipe takes it.
 */
public class ItemAcerolarita extends Item {
}
