package com.Talrarel.godstaff.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

// 玩家按下 K 键：切换 H 键（让最近玩家说话）的开关，默认关闭
public class ServerboundToggleHKeyPacket {
    public ServerboundToggleHKeyPacket() {}

    public ServerboundToggleHKeyPacket(FriendlyByteBuf buf) {}

    public void encode(FriendlyByteBuf buf) {}

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            boolean current = player.getPersistentData().m_128471_("godstaff_hkey");
            player.getPersistentData().m_128379_("godstaff_hkey", !current);
        });
        ctx.get().setPacketHandled(true);
    }
}
