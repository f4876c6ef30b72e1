// Stand-in for SlashBlade's mod class: only its modid.
package mods.flammpfeil.slashblade;

import cpw.mods.fml.common.Mod;

@Mod(modid = "flammpfeil.slashblade")
public class SlashBlade {
}
