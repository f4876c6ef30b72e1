package Prune.client;

import Prune.PruneCore;

import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * Draws the prune bullet as the prune icon, the way the bombs reuse RenderSnowball.
 */
public class RenderPrune extends RenderSnowball {
    public RenderPrune() {
        super(PruneCore.prune);
    }
}
