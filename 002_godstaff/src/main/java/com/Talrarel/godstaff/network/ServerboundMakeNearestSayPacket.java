package com.Talrarel.godstaff.network;

import java.util.Comparator;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

import com.Talrarel.godstaff.ItemGodStaff;

// 玩家按下 H 键：H 键开关打开时，让最近的其他玩家说出背包里神棍上 setSay 设置的话
public class ServerboundMakeNearestSayPacket {
    public ServerboundMakeNearestSayPacket() {}

    public ServerboundMakeNearestSayPacket(FriendlyByteBuf buf) {}

    public void encode(FriendlyByteBuf buf) {}

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            if (sender == null || !sender.getPersistentData().m_128471_("godstaff_hkey")) return;

            String text = "";
            for (int i = 0; i < sender.m_150109_().m_6643_() && text.isEmpty(); i++) {
                ItemStack stack = sender.m_150109_().m_8020_(i);
                if (stack.m_41720_() instanceof ItemGodStaff && stack.m_41782_()) text = stack.m_41783_().m_128461_("custom_say");
            }
            ServerPlayer nearest = sender.f_8924_.m_6846_().m_11314_().stream().filter(p -> p != sender)
                    .min(Comparator.comparingDouble(p -> p.m_20280_(sender))).orElse(null);
            if (text.isEmpty() || nearest == null) return;

            String chat = "<" + nearest.m_7755_().getString() + "> " + text;
            sender.f_8924_.m_6846_().m_240416_(Component.m_237113_(chat), false);
        });
        ctx.get().setPacketHandled(true);
    }
}
