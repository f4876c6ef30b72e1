// Stand-in for Forge 1.12's pre-init event (the stand-in loader hands it the modid).
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
    public FMLPreInitializationEvent(String modid) {
    }
}
