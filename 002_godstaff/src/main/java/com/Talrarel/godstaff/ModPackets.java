/*
 * Sets up a single Forge network channel and registers five client-to-server message types on it.
 * Each type is registered with its encode method, its buffer-reading constructor as the decoder,
 * and its handle method. A message sent before register() runs has no id on this channel.
 */
package com.Talrarel.godstaff;

import com.Talrarel.godstaff.network.ServerboundAntiDisarmTogglePacket;
import com.Talrarel.godstaff.network.ServerboundGlowTogglePacket;
import com.Talrarel.godstaff.network.ServerboundMakeNearestSayPacket;
import com.Talrarel.godstaff.network.ServerboundTeleportPacket;
import com.Talrarel.godstaff.network.ServerboundToggleHKeyPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModPackets {
    /**
     * Both sides report this string. The two equals checks accept a peer only when its string
     * matches exactly, so changing it makes the channel refuse peers still using the old value.
     */
    private static final String PROTOCOL = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(GodStaffMod.MOD_ID, "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );

    public static void register() {
        // Ids follow the order of the calls below: ServerboundGlowTogglePacket gets 0,
        // ServerboundAntiDisarmTogglePacket 1, ServerboundTeleportPacket 2,
        // ServerboundMakeNearestSayPacket 3 and ServerboundToggleHKeyPacket 4. Reordering or
        // inserting a call shifts every later id, so client and server must register in the same
        // order.
        int i = 0;
        INSTANCE.registerMessage(i++, ServerboundGlowTogglePacket.class,
                ServerboundGlowTogglePacket::encode,
                ServerboundGlowTogglePacket::new,
                ServerboundGlowTogglePacket::handle);

        INSTANCE.registerMessage(i++, ServerboundAntiDisarmTogglePacket.class,
                ServerboundAntiDisarmTogglePacket::encode,
                ServerboundAntiDisarmTogglePacket::new,
                ServerboundAntiDisarmTogglePacket::handle);
        INSTANCE.registerMessage(i++, ServerboundTeleportPacket.class,
                ServerboundTeleportPacket::encode,
                ServerboundTeleportPacket::new,
                ServerboundTeleportPacket::handle);
        INSTANCE.registerMessage(i++, ServerboundMakeNearestSayPacket.class,
                ServerboundMakeNearestSayPacket::encode,
                ServerboundMakeNearestSayPacket::new,
                ServerboundMakeNearestSayPacket::handle);
        INSTANCE.registerMessage(i++, ServerboundToggleHKeyPacket.class,
                ServerboundToggleHKeyPacket::encode,
                ServerboundToggleHKeyPacket::new,
                ServerboundToggleHKeyPacket::handle);

    }
}
