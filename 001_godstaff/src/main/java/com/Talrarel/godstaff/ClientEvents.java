/*
 * Maps three client key bindings to server requests. init registers the bindings, and onKeyInput
 * runs on each client key event and sends one packet for each binding that reports a press. The
 * actions themselves happen wherever NetworkHandler routes those packets on the server; this class
 * only signals them.
 */
package com.Talrarel.godstaff;

import com.Talrarel.godstaff.network.NetworkHandler;
import com.Talrarel.godstaff.network.PacketGlowToggle;
import com.Talrarel.godstaff.network.PacketTeleport;
import com.Talrarel.godstaff.network.TogglePacket;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = GodStaffMod.MOD_ID, value = Side.CLIENT)
public class ClientEvents {
    /**
     * Defaults to G in the godstaff key category. Once registered, the player can rebind it.
     */
    public static final KeyBinding TOGGLE_KEY = new KeyBinding(
            "key.godstaff.toggle",
            Keyboard.KEY_G,
            "key.categories.godstaff"
    );

    public static final KeyBinding GLOW_KEY = new KeyBinding(
            "key.godstaff.glow",
            Keyboard.KEY_V,
            "key.categories.godstaff"
    );

    public static final KeyBinding TELEPORT_KEY = new KeyBinding(
            "key.godstaff.teleport",
            Keyboard.KEY_R,
            "key.categories.godstaff"
    );

    /**
     * GodStaffMod.init calls this only on the client side, because the key binding classes belong
     * to the client.
     */
    public static void init() {
        ClientRegistry.registerKeyBinding(TOGGLE_KEY);
        ClientRegistry.registerKeyBinding(GLOW_KEY);
        ClientRegistry.registerKeyBinding(TELEPORT_KEY);
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent event) {
        // The three checks are separate ifs, not an else-chain. One key event can therefore send
        // several packets if more than one binding reports a press.
        if (TOGGLE_KEY.func_151468_f()) {
            NetworkHandler.INSTANCE.sendToServer(new TogglePacket());
        }
        if (GLOW_KEY.func_151468_f()) {
            NetworkHandler.INSTANCE.sendToServer(new PacketGlowToggle());
        }
        if (TELEPORT_KEY.func_151468_f()) {
            NetworkHandler.INSTANCE.sendToServer(new PacketTeleport());
        }
    }
}
