package com.Talrarel.godstaff;

import com.Talrarel.godstaff.network.ServerboundAntiDisarmTogglePacket;
import com.Talrarel.godstaff.network.ServerboundGlowTogglePacket;
import com.Talrarel.godstaff.network.ServerboundMakeNearestSayPacket;
import com.Talrarel.godstaff.network.ServerboundTeleportPacket;
import com.Talrarel.godstaff.network.ServerboundToggleHKeyPacket;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ClientSetup {
    public static final KeyMapping KEY_GLOW = new KeyMapping("key.godstaff.glow", GLFW.GLFW_KEY_V, "key.categories.godstaff");
    public static final KeyMapping KEY_ANTIDISARM = new KeyMapping("key.godstaff.toggle", GLFW.GLFW_KEY_G, "key.categories.godstaff");
    public static final KeyMapping KEY_TELEPORT = new KeyMapping("key.godstaff.teleport", GLFW.GLFW_KEY_R, "key.categories.godstaff");
    public static final KeyMapping KEY_MAKE_NEAR_SAY = new KeyMapping("key.godstaff.make_near_say", GLFW.GLFW_KEY_H, "key.categories.godstaff");
    public static final KeyMapping KEY_TOGGLE_H = new KeyMapping("key.godstaff.toggle_h", GLFW.GLFW_KEY_K, "key.categories.godstaff");

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(KEY_GLOW);
        event.register(KEY_ANTIDISARM);
        event.register(KEY_TELEPORT);
        event.register(KEY_MAKE_NEAR_SAY);
        event.register(KEY_TOGGLE_H);
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        if (KEY_GLOW.m_90859_()) {
            ModPackets.INSTANCE.sendToServer(new ServerboundGlowTogglePacket());
        }

        if (KEY_ANTIDISARM.m_90859_()) {
            ModPackets.INSTANCE.sendToServer(new ServerboundAntiDisarmTogglePacket());
        }

        if (KEY_TELEPORT.m_90859_() && isHoldingGodStaff()) {
            ModPackets.INSTANCE.sendToServer(new ServerboundTeleportPacket());
        }

        if (KEY_MAKE_NEAR_SAY.m_90859_() && hasGodStaffInInventory()) {
            ModPackets.INSTANCE.sendToServer(new ServerboundMakeNearestSayPacket());
        }
        if (KEY_TOGGLE_H.m_90859_()){
            ModPackets.INSTANCE.sendToServer(new ServerboundToggleHKeyPacket());
        }
    }

    private static boolean isHoldingGodStaff() {
        Minecraft mc = Minecraft.m_91087_();
        return mc.f_91074_.m_21205_().m_41720_() instanceof ItemGodStaff
                || mc.f_91074_.m_21206_().m_41720_() instanceof ItemGodStaff;
    }

    private static boolean hasGodStaffInInventory() {
        Minecraft mc = Minecraft.m_91087_();
        for (int i = 0; i < mc.f_91074_.m_150109_().m_6643_(); i++) {
            ItemStack stack = mc.f_91074_.m_150109_().m_8020_(i);
            if (stack.m_41720_() instanceof ItemGodStaff) return true;
        }
        return false;
    }
}
