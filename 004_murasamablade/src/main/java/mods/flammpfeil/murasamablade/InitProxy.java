/*
 * Sided proxy: FML fills proxy with the client subclass on clients and this no-op base on servers.
 */
package mods.flammpfeil.murasamablade;

import cpw.mods.fml.common.SidedProxy;

public class InitProxy
{
	@SidedProxy(clientSide="mods.flammpfeil.murasamablade.InitProxyClient", serverSide="mods.flammpfeil.murasamablade.InitProxy")
	public static InitProxy proxy;

	
	public void initializeItemRenderer(){}

}
