/*
 * On the client, binds the shared weapon renderer to the RF blade, so rfBlade must already exist
 * when this runs.
 */
package mods.flammpfeil.murasamablade;

import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;

import net.minecraftforge.client.MinecraftForgeClient;

public class InitProxyClient extends InitProxy
{
    @Override
    public void initializeItemRenderer() {
		ItemRendererBaseWeapon renderer = new ItemRendererBaseWeapon();
		MinecraftForgeClient.registerItemRenderer(MurasamaBlade.rfBlade, renderer);
    }
}
