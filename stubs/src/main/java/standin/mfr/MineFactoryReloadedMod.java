// Stand-in for the MineFactory Reloaded mod: only its mod id; its registry is MFRRegistry.
package standin.mfr;

import cpw.mods.fml.common.Mod;

@Mod(modid = "MineFactoryReloaded", name = "MineFactory Reloaded stand-in")
public class MineFactoryReloadedMod {
}
