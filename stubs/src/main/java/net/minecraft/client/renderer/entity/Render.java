// Stand-in for Minecraft's entity Render base: no drawing happens in the stand-in host.
package net.minecraft.client.renderer.entity;

public abstract class Render {
}
