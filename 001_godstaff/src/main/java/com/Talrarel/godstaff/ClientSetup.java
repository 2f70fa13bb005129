/*
 * Registers three client key mappings with default keys V, G and R and sends a serverbound packet
 * on key input. The static mappings are shared: registerKeys hands them to the registration event,
 * and onKeyInput then checks each one on every key event. The glow and anti-disarm packets depend
 * only on their key checks. The teleport packet also needs isHoldingGodStaff to pass.
 */
package com.Talrarel.godstaff;

import com.Talrarel.godstaff.network.ServerboundAntiDisarmTogglePacket;
import com.Talrarel.godstaff.network.ServerboundGlowTogglePacket;
import com.Talrarel.godstaff.network.ServerboundTeleportPacket;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientSetup {

    // 按键设置（按需调整默认键位）
    public static final KeyMapping KEY_GLOW = new KeyMapping("key.godstaff.glow", GLFW.GLFW_KEY_V, "key.categories.godstaff");
    public static final KeyMapping KEY_ANTIDISARM = new KeyMapping("key.godstaff.toggle", GLFW.GLFW_KEY_G, "key.categories.godstaff");
    public static final KeyMapping KEY_TELEPORT = new KeyMapping("key.godstaff.teleport", GLFW.GLFW_KEY_R, "key.categories.godstaff");

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(KEY_GLOW);
        event.register(KEY_ANTIDISARM);
        event.register(KEY_TELEPORT);
    }

    // 客户端输入处理：按键 -> 向服务端发包
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft mc = Minecraft.m_91087_();
        // Returning early while mc.f_91074_ is null keeps every later step, including
        // isHoldingGodStaff, from reading it.
        if (mc.f_91074_ == null) return;

        if (KEY_GLOW.m_90859_()) {
            ModPackets.INSTANCE.sendToServer(new ServerboundGlowTogglePacket());
        }
        if (KEY_ANTIDISARM.m_90859_()) {
            ModPackets.INSTANCE.sendToServer(new ServerboundAntiDisarmTogglePacket());
        }
        // Because && short-circuits, the held-item lookup runs only when the teleport key check
        // passes.
        if (KEY_TELEPORT.m_90859_() && isHoldingGodStaff()) {
            ModPackets.INSTANCE.sendToServer(new ServerboundTeleportPacket());
        }
    }

    /**
     * True if either of the two stacks read from mc.f_91074_ matches GOD_STAFF. It relies on the
     * caller's null check.
     */
    private static boolean isHoldingGodStaff() {
        Minecraft mc = Minecraft.m_91087_();
        return mc.f_91074_.m_21205_().m_150930_(GodStaffMod.GOD_STAFF.get()) ||
                mc.f_91074_.m_21206_().m_150930_(GodStaffMod.GOD_STAFF.get());
    }
}
