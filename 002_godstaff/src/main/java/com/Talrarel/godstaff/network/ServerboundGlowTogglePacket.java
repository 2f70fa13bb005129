package com.Talrarel.godstaff.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

// 玩家按下 V 键：切换发送者的发光开关
public class ServerboundGlowTogglePacket {
    public ServerboundGlowTogglePacket() {}

    public ServerboundGlowTogglePacket(FriendlyByteBuf buf) {}

    public void encode(FriendlyByteBuf buf) {}

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            boolean current = player.getPersistentData().m_128471_("godstaff_glow");
            player.getPersistentData().m_128379_("godstaff_glow", !current);
        });
        ctx.get().setPacketHandled(true);
    }
}
