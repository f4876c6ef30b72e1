// Stand-in for SlashBlade's ItemRendererBaseWeapon: the blade renderer (draws nothing here).
package mods.flammpfeil.slashblade;

import net.minecraftforge.client.IItemRenderer;

public class ItemRendererBaseWeapon implements IItemRenderer {
}
