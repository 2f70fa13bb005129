/*
 * A payload-free client request that moves the sender to another online player, but only while the
 * sender holds the staff. The handler finds the closest player in the same dimension, takes a
 * player in another dimension only when none is closer, and switches dimension before setting the
 * position.
 */
package com.Talrarel.godstaff.network;

import io.netty.buffer.ByteBuf;

import com.Talrarel.godstaff.GodStaffEventHandler;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketTeleport implements IMessage {

    /**
     * 无需额外数据，空实现即可。
     */
    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    public static class Handler implements IMessageHandler<PacketTeleport, IMessage> {

        @Override
        public IMessage onMessage(PacketTeleport message, MessageContext ctx) {
            // Work is queued onto the world thread rather than done on the network thread;
            // returning null sends no reply.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                EntityPlayerMP sender = ctx.getServerHandler().field_147369_b;
                // 只有手持神杖才能传送
                if (!GodStaffEventHandler.isHoldingGodStaff(sender)) return;
                // 从服务器实例中获取玩家列表
                MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
                if (server == null) return;

                // 寻找最近的一个玩家（不包括发送者）
                EntityPlayerMP nearest = null;
                double nearestDist = Double.MAX_VALUE;
                for (EntityPlayerMP player : server.func_184103_al().func_181057_v()) {
                    if (player == sender) continue;
                    // 距离（跨维度时返回极大值，仅在没有同维度玩家时成为目标）
                    double dist = sender.field_71093_bK == player.field_71093_bK
                            ? sender.func_70068_e(player)
                            : Double.MAX_VALUE / 2;
                    // Strict less-than keeps the first of equally distant candidates in list
                    // order. A cross-dimension player's MAX_VALUE/2 still beats the starting
                    // MAX_VALUE.
                    if (dist < nearestDist) {
                        nearestDist = dist;
                        nearest = player;
                    }
                }

                // 未找到目标时，退回到列表中第一个非发送者的玩家
                if (nearest == null && !server.func_184103_al().func_181057_v().isEmpty()) {
                    for (EntityPlayerMP player : server.func_184103_al().func_181057_v()) {
                        if (player != sender) {
                            nearest = player;
                            break;
                        }
                    }
                }

                if (nearest != null) {
                    // The dimension change comes first so that the position set after it applies
                    // in the target's world.
                    if (sender.field_71093_bK != nearest.field_71093_bK) {
                        sender.func_184204_a(nearest.field_71093_bK);
                    }
                    sender.func_70634_a(nearest.field_70165_t, nearest.field_70163_u, nearest.field_70161_v);
                }
            });
            return null;
        }
    }
}
