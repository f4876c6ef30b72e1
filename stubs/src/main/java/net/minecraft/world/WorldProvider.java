// Stand-in for Minecraft 1.7.10's WorldProvider: which kind of world this is.
package net.minecraft.world;

public class WorldProvider {
}
