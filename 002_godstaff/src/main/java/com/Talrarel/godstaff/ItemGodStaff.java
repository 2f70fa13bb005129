package com.Talrarel.godstaff;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemGodStaff extends Item {

    public ItemGodStaff() {
        super(new Item.Properties().m_41487_(1).setNoRepair()); // 单个、无耐久（不可损坏）
    }

    public static void bindOwner(ItemStack stack, Player player) {
        if (player == null || stack.m_41619_()) {
            return;
        }
        CompoundTag tag = stack.m_41784_();
        tag.m_128359_("owner_uuid", player.m_20148_().toString());
        tag.m_128359_("owner_name", player.m_7755_().getString());
    }

    public static boolean isOwner(ItemStack stack, Player player) {
        if (player == null || stack.m_41619_() || !stack.m_41782_()) {
            return false;
        }
        return stack.m_41783_().m_128461_("owner_uuid").equals(player.m_20148_().toString());
    }
}
