/*
 * The packet carries no payload: the decoding constructor and encode read and write nothing, so
 * its arrival is the whole message. On the server, handle queues work that drops the request
 * unless there is a sender and m_21205_ or m_21206_ of that sender matches GOD_STAFF. It then
 * picks a target among the other players from m_11314_, preferring the closest one in the sender's
 * own level by m_20280_. The sender is moved to that player's position.
 */
package com.Talrarel.godstaff.network;

import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

import com.Talrarel.godstaff.GodStaffMod;

/**
 * 玩家按下 R 键时由客户端发送到服务端，服务端对发送者执行传送到最近的其他玩家。
 */
public class ServerboundTeleportPacket {
    public ServerboundTeleportPacket() {}

    public ServerboundTeleportPacket(FriendlyByteBuf buf) {}

    public void encode(FriendlyByteBuf buf) {}

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // The lambda runs later through enqueueWork, while setPacketHandled below runs at once,
        // before any move happens.
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            if (sender == null) return;
            if (!sender.m_21205_().m_150930_(GodStaffMod.GOD_STAFF.get()) &&
                    !sender.m_21206_().m_150930_(GodStaffMod.GOD_STAFF.get())) return;
            ServerLevel senderLevel = sender.m_284548_();

            // “神杖是否在手中”由服务端检测；这里执行服务端级别逻辑。
            List<ServerPlayer> players = sender.f_8924_.m_6846_().m_11314_().stream()
                    .filter(p -> p != sender)
                    .toList();

            // With no other players there is nobody to move to, so the request ends without
            // effect.
            if (players.isEmpty()) return;

            // 优先同维度最近，若找不到则选全局最近（跨维度）
            ServerPlayer nearest = players.stream()
                    .filter(p -> p.m_9236_() == senderLevel)
                    .min(Comparator.comparingDouble(p -> p.m_20280_(sender)))
                    .orElse(null);

            // Null here means no other player shares senderLevel, for example when the sender is
            // alone in one level and everyone else is in other levels.
            if (nearest == null) {
                nearest = players.stream()
                        .min(Comparator.comparingDouble(p -> {
                            // Coordinates from different levels are compared as if they shared one
                            // space. A sender at (0,64,0) and a player at (3,64,4) give 9+0+16 =
                            // 25, and the smallest such sum wins.
                            double dx = p.m_20185_() - sender.m_20185_();
                            double dy = p.m_20186_() - sender.m_20186_();
                            double dz = p.m_20189_() - sender.m_20189_();
                            return dx*dx + dy*dy + dz*dz;
                        }))
                        .orElse(null);
            }

            if (nearest == null) return;

            // When the levels differ, the call also receives the target's level and its m_146908_
            // and m_146909_ values; in the same level only the three coordinates are passed.
            if (sender.m_9236_() != nearest.m_9236_()) {
                sender.m_8999_(nearest.m_284548_(),
                        nearest.m_20185_(), nearest.m_20186_(), nearest.m_20189_(),
                        nearest.m_146908_(), nearest.m_146909_());
            } else {
                sender.m_6021_(nearest.m_20185_(), nearest.m_20186_(), nearest.m_20189_());
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
