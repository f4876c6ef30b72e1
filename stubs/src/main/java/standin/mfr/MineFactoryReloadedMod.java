// Stand-in for the MineFactory Reloaded mod: only its mod id.
package standin.mfr;

import cpw.mods.fml.common.Mod;

@Mod(modid = "MineFactoryReloaded")
public class MineFactoryReloadedMod {
}
