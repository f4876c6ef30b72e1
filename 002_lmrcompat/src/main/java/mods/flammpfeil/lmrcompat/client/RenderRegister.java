/*
 * Adds a LayerSlashBladeLMR to a renderer only if it is a RenderLittleMaid.
 */
package mods.flammpfeil.lmrcompat.client;

import net.blacklab.lmr.client.renderer.entity.RenderLittleMaid;
import net.minecraft.client.renderer.entity.Render;

public class RenderRegister {

        public static boolean registerRenderLayer(Render render) {
                // Any other renderer is left untouched and reported with false.
                if (!(render instanceof RenderLittleMaid)) {
                        return false;
                }
                ((RenderLittleMaid)render).func_177094_a(new LayerSlashBladeLMR((RenderLittleMaid)render));
                return true;
        }
}
