/*
 * Client-side proxy that attaches the blade layer to maid renderers once the client's render
 * manager has its renderers registered.
 */
package mods.flammpfeil.lmrcompat;

import com.google.common.collect.Iterables;

import mods.flammpfeil.lmrcompat.client.RenderRegister;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

public class CoreProxyClient extends CoreProxy {

        @Override
        public void initializeItemRenderer() {
                RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
                // Walks the values of both the skin map and the manager's other renderer map, so a
                // maid renderer is found whichever map holds it.
                for (Render render : Iterables.concat(renderManager.getSkinMap().values(), renderManager.field_78729_o.values())) {
                                RenderRegister.registerRenderLayer(render);
                }
        }
}
