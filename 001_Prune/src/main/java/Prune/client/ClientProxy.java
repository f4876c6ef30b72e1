/*
 * Client-side proxy that fills in the CommonProxy hooks. It returns the client's world and
 * registers renderers for the three projectile entities, along with the shop tile entity. It also
 * forwards armour prefixes to the rendering registry, while init and registerRenderers do nothing
 * here.
 */
package Prune.client;

import Prune.CommonProxy;
import Prune.PruneCore;
import Prune.api.TiliPruneShop;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy
{
	@Override
	public void init() {
	}

	@Override
	public World getClientWorld() {
		return FMLClientHandler.instance().getClient().field_71441_e;
	}

	@Override
	public void registerRenderInformation() {
		RenderingRegistry.registerEntityRenderingHandler(EntityPruneBullet.class, new RenderPrune());
		// The tile entity is registered inside this render-setup method, so the registration
		// happens only when this proxy's registerRenderInformation is called.
		GameRegistry.registerTileEntity(TiliPruneShop.class, "TilePruneShop");
		RenderingRegistry.registerEntityRenderingHandler(EntityPruneBomb.class, new RenderSnowball(PruneCore.prunebomb));
		RenderingRegistry.registerEntityRenderingHandler(EntityAloeBomb.class, new RenderSnowball(PruneCore.aloebomb));
	}

	@Override
	public void registerRenderers() {}

	@Override
	public int addArmor(String armor){
		return RenderingRegistry.addNewArmourRendererPrefix(armor);
	}
}
