// Stand-in for Minecraft 1.12's RenderLivingBase: keeps its layers and runs them when an entity is
// rendered (the model itself is not drawn).
package net.minecraft.client.renderer.entity;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public class RenderLivingBase extends Render {
    public final List<LayerRenderer> field_177097_h = new ArrayList<LayerRenderer>();

    public boolean func_177094_a(LayerRenderer layer) {
        Loader.record("render layer", layer.getClass().getSimpleName() + " on " + getClass().getSimpleName());
        return field_177097_h.add(layer);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        for (LayerRenderer layer : field_177097_h) {
            layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, partialTicks, 0.0F, entity.field_70125_A, 0.0625F);
        }
    }
}
