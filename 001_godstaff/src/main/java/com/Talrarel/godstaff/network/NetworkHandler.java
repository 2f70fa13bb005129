/*
 * Creates one channel named by the mod id and registers three server-bound messages with
 * discriminators 0, 1 and 2. `init` must run before any of them is sent.
 */
package com.Talrarel.godstaff.network;

import com.Talrarel.godstaff.GodStaffMod;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class NetworkHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(GodStaffMod.MOD_ID);

    public static void init() {
        INSTANCE.registerMessage(TogglePacket.Handler.class, TogglePacket.class, 0, Side.SERVER);
        INSTANCE.registerMessage(PacketGlowToggle.Handler.class, PacketGlowToggle.class, 1, Side.SERVER);
        INSTANCE.registerMessage(PacketTeleport.Handler.class, PacketTeleport.class, 2, Side.SERVER);
    }
}
