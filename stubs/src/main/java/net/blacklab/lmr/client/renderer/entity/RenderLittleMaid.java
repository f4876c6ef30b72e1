// Stand-in for LittleMaidReengaged's maid renderer.
package net.blacklab.lmr.client.renderer.entity;

import net.minecraft.client.renderer.entity.RenderLivingBase;

public class RenderLittleMaid extends RenderLivingBase {
}
