// Stand-in for FML 1.7.10's pre-init event.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final String modid;

    public FMLPreInitializationEvent(String modid) {
        this.modid = modid;
    }

    /** run/config/&lt;modid&gt;.cfg under the working directory. */
    public File getSuggestedConfigurationFile() {
        return new File(new File("run", "config"), modid + ".cfg");
    }
}
