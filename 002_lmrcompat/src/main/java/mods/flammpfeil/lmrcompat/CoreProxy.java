/*
 * Holds the proxy instance Forge fills per side; this base version, used on the server, leaves
 * item-renderer setup empty.
 */
package mods.flammpfeil.lmrcompat;

import net.minecraftforge.fml.common.SidedProxy;

public class CoreProxy {

    @SidedProxy(clientSide = "mods.flammpfeil.lmrcompat.CoreProxyClient", serverSide = "mods.flammpfeil.lmrcompat.CoreProxy")
    public static CoreProxy proxy;

    public void initializeItemRenderer(){}
}
