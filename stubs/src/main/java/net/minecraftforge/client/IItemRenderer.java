// Stand-in for Forge 1.7.10's IItemRenderer: the type of a custom item renderer.
package net.minecraftforge.client;

public interface IItemRenderer {
}
