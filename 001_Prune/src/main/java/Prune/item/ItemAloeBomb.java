package Prune.item;

import Prune.client.EntityAloeBomb;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Thrown like a snowball: a right-click takes one (none in creative mode) and throws an
 * EntityAloeBomb on the server.
 */
public class ItemAloeBomb extends Item {

	public ItemAloeBomb() {
		this.func_77655_b("aloebomb");
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!player.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityAloeBomb(world, player));
		}
		return stack;
	}
}
