package com.Talrarel.godstaff;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CommandTalrarel {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("talrarel")
                .requires(src -> src.m_6761_(2))
                .then(Commands.m_82127_("godstaff")
                        .then(Commands.m_82127_("add")
                                .then(Commands.m_82129_("player", StringArgumentType.word())
                                        .executes(CommandTalrarel::addPlayer)))
                        .then(Commands.m_82127_("delete")
                                .then(Commands.m_82129_("player", StringArgumentType.word())
                                        .executes(CommandTalrarel::removePlayer)))
                        .then(Commands.m_82127_("list")
                                .executes(CommandTalrarel::listPlayers))
                        .then(Commands.m_82127_("say")
                                .then(Commands.m_82129_("message", StringArgumentType.greedyString())
                                        .executes(CommandTalrarel::sayAsNearest)))
                        .then(Commands.m_82127_("setSay")
                                .then(Commands.m_82129_("text", StringArgumentType.greedyString())
                                        .executes(CommandTalrarel::setCustomSay)))));
    }

    private static int setCustomSay(CommandContext<CommandSourceStack> ctx) {
        ServerPlayer player = ctx.getSource().m_230896_();
        if (player == null) return 0;

        ItemStack staff = player.m_21205_();
        if (!(staff.m_41720_() instanceof ItemGodStaff)) {
            ctx.getSource().m_81352_(Component.m_237113_("你手中必须持有神棍才能设置"));
            return 0;
        }

        String text = StringArgumentType.getString(ctx, "text");
        CompoundTag tag = staff.m_41784_();
        tag.m_128359_("custom_say", text);

        ctx.getSource().m_288197_(() -> Component.m_237113_("已设置发言为: " + text), true);
        return 1;
    }

    private static int addPlayer(CommandContext<CommandSourceStack> ctx) {
        String name = StringArgumentType.getString(ctx, "player");
        ServerPlayer target = ctx.getSource().m_81377_().m_6846_().m_11255_(name);

        if (target == null) {
            ctx.getSource().m_81352_(Component.m_237113_("玩家不在线或不存在"));
            return 0;
        }

        UUID uuid = target.m_20148_();
        if (GodStaffMod.WHITELIST.add(uuid)) {
            GodStaffMod.saveWhitelist();
            ctx.getSource().m_288197_(() -> Component.m_237113_("已将 " + name + " 加入神棍白名单"), true);
        } else {
            ctx.getSource().m_81352_(Component.m_237113_("该玩家已在白名单中"));
        }
        return 1;
    }

    private static int removePlayer(CommandContext<CommandSourceStack> ctx) {
        String name = StringArgumentType.getString(ctx, "player");
        ServerPlayer target = ctx.getSource().m_81377_().m_6846_().m_11255_(name);
        UUID uuid = target != null ? target.m_20148_() : null;

        if (uuid != null && GodStaffMod.WHITELIST.remove(uuid)) {
            GodStaffMod.saveWhitelist();
            ctx.getSource().m_288197_(() -> Component.m_237113_("已将 " + name + " 移出白名单"), true);
            return 1;
        }

        for (UUID id : GodStaffMod.WHITELIST) {
            ServerPlayer p = ctx.getSource().m_81377_().m_6846_().m_11259_(id);
            if (p != null && p.m_7755_().getString().equalsIgnoreCase(name)) {
                GodStaffMod.WHITELIST.remove(id);
                GodStaffMod.saveWhitelist();
                ctx.getSource().m_288197_(() -> Component.m_237113_("已将 " + name + " 移出白名单"), true);
                return 1;
            }
        }

        ctx.getSource().m_81352_(Component.m_237113_("未找到该玩家或不在白名单中"));
        return 0;
    }

    private static int listPlayers(CommandContext<CommandSourceStack> ctx) {
        if (GodStaffMod.WHITELIST.isEmpty()) {
            ctx.getSource().m_288197_(() -> Component.m_237113_("当前神棍白名单为空"), false);
            return 0;
        }

        StringBuilder sb = new StringBuilder("神棍白名单玩家：\n");
        for (UUID id : GodStaffMod.WHITELIST) {
            ServerPlayer p = ctx.getSource().m_81377_().m_6846_().m_11259_(id);
            String display = p != null ? p.m_7755_().getString() : id.toString();
            sb.append(" - ").append(display).append("\n");
        }

        ctx.getSource().m_288197_(() -> Component.m_237113_(sb.toString()), false);
        return 1;
    }

    private static int sayAsNearest(CommandContext<CommandSourceStack> ctx) {
        String message = StringArgumentType.getString(ctx, "message");
        CommandSourceStack source = ctx.getSource();
        ServerPlayer sender = source.m_230896_();

        List<ServerPlayer> others = source.m_81377_().m_6846_().m_11314_().stream()
                .filter(p -> p != sender).toList();

        if (others.isEmpty()) {
            source.m_81352_(Component.m_237113_("没有其他在线玩家"));
            return 0;
        }

        ServerPlayer nearest = others.stream()
                .min(Comparator.comparingDouble(p -> sender == null ? 0 : p.m_20280_(sender))) // 控制台发出时无距离可比
                .orElseThrow();

        String chat = "<" + nearest.m_7755_().getString() + "> " + message;
        source.m_81377_().m_6846_().m_240416_(Component.m_237113_(chat), false);

        source.m_288197_(() -> Component.m_237113_("已让 " + nearest.m_7755_().getString() + " 说出指定内容"), true);
        return 1;
    }
}
