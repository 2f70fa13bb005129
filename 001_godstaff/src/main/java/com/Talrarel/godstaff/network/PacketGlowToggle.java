/*
 * Handles an empty message sent to the server whose handler flips the sending player's
 * "godstaff_glow" flag in their entity data, so only the message's arrival matters.
 */
package com.Talrarel.godstaff.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketGlowToggle implements IMessage {

    @Override
    public void fromBytes(ByteBuf buf) {
    }

    /**
     * No bytes are written or read on either side, and both methods must stay matched for the
     * stream to decode.
     */
    @Override
    public void toBytes(ByteBuf buf) {
    }

    public static class Handler implements IMessageHandler<PacketGlowToggle, IMessage> {

        @Override
        public IMessage onMessage(PacketGlowToggle msg, MessageContext ctx) {
            // The change runs on the world thread, not the network thread.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
                boolean current = player.getEntityData().func_74767_n("godstaff_glow");
                // Writing the negation makes each packet flip the flag, so two packets cancel out.
                player.getEntityData().func_74757_a("godstaff_glow", !current);
            });
            // No reply is sent.
            return null;
        }
    }
}
