package com.Talrarel.godstaff.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

// 玩家按下 G 键：切换发送者的防缴械开关
public class ServerboundAntiDisarmTogglePacket {
    public ServerboundAntiDisarmTogglePacket() {}

    public ServerboundAntiDisarmTogglePacket(FriendlyByteBuf buf) {}

    public void encode(FriendlyByteBuf buf) {}

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            boolean current = player.getPersistentData().m_128471_("godStaff_antidisarm");
            player.getPersistentData().m_128379_("godStaff_antidisarm", !current);
        });
        ctx.get().setPacketHandled(true);
    }
}
