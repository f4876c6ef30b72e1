/*
 * Render layer for maid renderers that draws the entity's main-hand stack through BladeRenderer,
 * but only when that stack is an ItemSlashBlade. Any other item, or an empty hand, draws nothing.
 */
package mods.flammpfeil.lmrcompat.client;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.client.renderer.BladeRenderer;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/** Draws the SlashBlade blade a maid holds in her main hand. */
public class LayerSlashBladeLMR implements LayerRenderer {
        protected final RenderLivingBase renderer;

        public LayerSlashBladeLMR(RenderLivingBase renderer) {
                this.renderer = renderer;
        }

        @Override
        public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
                // Only this stack decides the outcome; the pose and timing arguments of the
                // callback are not used.
                ItemStack stack = entity.func_184614_ca();
                if (stack != null && stack.func_77973_b() instanceof ItemSlashBlade) {
                        BladeRenderer.renderBlade(entity, stack);
                }
        }
}
