// Stand-in for the MCEconomy2 mod: only its mod id, so that Loader.isModLoaded("mceconomy2")
// answers true when it is loaded.
package shift.mceconomy2;

import cpw.mods.fml.common.Mod;

@Mod(modid = "mceconomy2", name = "MCEconomy2 stand-in")
public class MCEconomy2 {
}
