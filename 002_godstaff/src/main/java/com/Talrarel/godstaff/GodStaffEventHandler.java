package com.Talrarel.godstaff;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;

public class GodStaffEventHandler {
    // 全局成就记录：确保成就只触发一次
    private static final Set<UUID> ACHIEVED_PLAYERS = new HashSet<>();
    // 右键秒杀范围（半径80格）
    private static final int RIGHT_CLICK_RADIUS = 80;

    // 1. 神杖持有者被攻击时免疫所有伤害
    @SubscribeEvent
    public void onAttack(LivingAttackEvent event) {
        if (event.getEntity() instanceof Player && isHoldingGodStaff((Player) event.getEntity())) {
            event.setCanceled(true);
        }
    }

    // 2. 神杖持有者受伤时免疫所有伤害
    @SubscribeEvent
    public void onHurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof Player && isHoldingGodStaff((Player) event.getEntity())) {
            event.setCanceled(true);
        }
    }

    // 3. 神杖持有者死亡免疫，强制复活并保留装备
    @SubscribeEvent
    public void onDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Player && isHoldingGodStaff((Player) event.getEntity())) {
            event.setCanceled(true);
            Player player = (Player) event.getEntity();
            player.m_21153_(player.m_21233_()); // 恢复满血
            player.m_21219_(); // 清除所有效果
        }
    }

    // 4. 攻击实体时秒杀玩家和生物
    @SubscribeEvent
    public void onAttackEntity(LivingAttackEvent event) {
        if (!(event.getSource().m_7639_() instanceof Player)) return;
        Player attacker = (Player) event.getSource().m_7639_();
        if (!isHoldingGodStaff(attacker) || attacker.m_9236_().f_46443_) return;

        if (event.getEntity() instanceof Player) {
            Player target = (Player) event.getEntity();
            if (target.getPersistentData().m_128471_("attacking")) return;
            target.getPersistentData().m_128379_("attacking", true);

            try {
                for (int i = 0; i < target.m_150109_().m_6643_(); i++) {
                    ItemStack stack = target.m_150109_().m_8020_(i).m_41777_();
                    if (!stack.m_41619_()) {
                        target.m_19983_(stack);
                    }
                    target.m_150109_().m_6836_(i, ItemStack.f_41583_);
                }

                superForceKill(target);
            } finally {
                target.getPersistentData().m_128379_("attacking", false);
            }

        } else if (event.getEntity() instanceof LivingEntity) {
            LivingEntity mob = (LivingEntity) event.getEntity();
            superForceKill(mob);
        }
    }

    // 5. 右键秒杀功能（附近80格内所有玩家和生物）
    @SubscribeEvent
    public void onRightClick(PlayerInteractEvent.RightClickItem event) {
        if (event.getSide() != LogicalSide.SERVER) return;

        Player player = event.getEntity();
        if (!isHoldingGodStaff(player)) return;

        Level level = player.m_9236_();
        AABB box = new AABB(player.m_20183_()).m_82400_(RIGHT_CLICK_RADIUS);

        // 获取半径内所有玩家（排除自己）
        List<Player> nearbyPlayers = level.m_6443_(Player.class, box, p -> p != player);
        // 获取半径内所有非玩家生物
        List<LivingEntity> nearbyMobs = level.m_6443_(LivingEntity.class, box,
                e -> !(e instanceof Player));

        // 秒杀玩家
        for (Player target : nearbyPlayers) {
            // 掉落全部物品
            for (int i = 0; i < target.m_150109_().m_6643_(); i++) {
                ItemStack stack = target.m_150109_().m_8020_(i).m_41777_();
                if (!stack.m_41619_()) target.m_19983_(stack);
                target.m_150109_().m_6836_(i, ItemStack.f_41583_);
            }
            // 强制击杀
            superForceKill(target);
        }

        // 秒杀所有非玩家生物
        for (LivingEntity mob : nearbyMobs) {
            // 粒子效果
            if (level instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(ParticleTypes.f_123747_, mob.m_20185_(), mob.m_20186_() + 1, mob.m_20189_(), 3, 0.5, 0.5, 0.5, 0.0);
                serverLevel.m_8767_(ParticleTypes.f_123745_, mob.m_20185_(), mob.m_20186_() + 0.5, mob.m_20189_(), 5, 0.3, 0.3, 0.3, 0.0);
            }
            superForceKill(mob);
        }

        // 发送杀伤统计（带数字参数）
        int total = nearbyPlayers.size() + nearbyMobs.size();
        player.m_213846_(Component.m_237110_("msg.godstaff.kill_count",
                nearbyPlayers.size(), nearbyMobs.size(), total));
    }

    // 终极强制击杀（通用）
    private void superForceKill(LivingEntity entity) {
        if (entity == null || entity.m_21224_()) return;

        entity.m_21219_();
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 255, true, false));
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 255, true, false));
        entity.m_7911_(0.0F);
        entity.m_21153_(-9999.0F);
        entity.m_6469_(entity.m_269291_().m_269264_(), Float.MAX_VALUE);
        entity.m_6667_(entity.m_269291_().m_287287_());
        entity.m_6074_();

        if (!entity.m_21224_()) {
            entity.m_142687_(Entity.RemovalReason.KILLED);
        }

        try {
            Field removedField = Entity.class.getDeclaredField("removed");
            removedField.setAccessible(true);
            removedField.setBoolean(entity, true);
            Field deadField = LivingEntity.class.getDeclaredField("dead");
            deadField.setAccessible(true);
            deadField.setBoolean(entity, true);
        } catch (Exception ignored) {}

        entity.m_146870_();
    }

    // 6. 神杖防丢失，返回原主
    @SubscribeEvent
    public void onItemPickup(EntityItemPickupEvent event) {
        ItemStack stack = event.getItem().m_32055_();
        if (!(stack.m_41720_() instanceof ItemGodStaff)) return;

        // 检查是否已绑定，并使用 isOwner 方法
        if (stack.m_41782_() && stack.m_41783_().m_128441_("owner_uuid")) {
            if (!ItemGodStaff.isOwner(stack, event.getEntity())) {
                event.setCanceled(true);
                String ownerUUID = stack.m_41783_().m_128461_("owner_uuid");
                ServerPlayer owner = event.getEntity().m_20194_().m_6846_().m_11259_(UUID.fromString(ownerUUID));
                ItemStack returnStack = stack.m_41777_();
                stack.m_41764_(0);

                if (owner != null && !owner.m_21224_()) {
                    if (!owner.m_36356_(returnStack)) {
                        owner.m_9236_().m_7967_(new ItemEntity(owner.m_9236_(),
                                owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), returnStack));
                        owner.m_213846_(Component.m_237115_("msg.godstaff.return_drop"));
                    } else {
                        owner.m_213846_(Component.m_237115_("msg.godstaff.return"));
                    }
                } else {
                    // 原主不在线或已死亡，掉落在拾取者位置
                    ItemEntity back = new ItemEntity(event.getEntity().m_9236_(),
                            event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), returnStack);
                    back.m_32010_(40); // 同玩家丢出的物品，免得每 tick 被再次拾取
                    event.getEntity().m_9236_().m_7967_(back);
                }
                String ownerName = stack.m_41783_().m_128461_("owner_name");
                event.getEntity().m_213846_(Component.m_237110_("msg.godstaff.not_owner", ownerName));
            }
        } else {
            // 首次绑定，使用 bindOwner 方法
            ItemGodStaff.bindOwner(stack, event.getEntity());
            event.getEntity().m_213846_(Component.m_237115_("msg.godstaff.bind"));
        }
    }

    // 7. 每tick检查绑定/防缴械/成就/夜视/发光
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.side != LogicalSide.SERVER || !(event.player instanceof ServerPlayer)) return;
        ServerPlayer player = (ServerPlayer) event.player;

        // 物品绑定补全 (主手和副手都检查)
        for (int hand = 0; hand < 2; hand++) {
            ItemStack stack = hand == 0 ? player.m_21205_() : player.m_21206_();
            // 检查是否是神杖且未绑定
            if (stack.m_41720_() instanceof ItemGodStaff && !stack.m_41782_()) {
                ItemGodStaff.bindOwner(stack, player);
                player.m_213846_(Component.m_237115_("msg.godstaff.bind"));
            }
        }

        // 防缴械：背包中没有神杖时补回（成就记录另存于玩家数据，重启后由此恢复）
        if (player.getPersistentData().m_128471_("godstaff_achieved")) ACHIEVED_PLAYERS.add(player.m_20148_());
        if (player.getPersistentData().m_128471_("godStaff_antidisarm") && ACHIEVED_PLAYERS.contains(player.m_20148_()) && !hasGodStaffInInventory(player)) {
            player.m_36356_(new ItemStack(GodStaffMod.GOD_STAFF.get()));
        }
        if (isHoldingGodStaff(player)) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 0, false, false));
            player.m_150110_().f_35936_ = true;
            player.m_6885_();
            if (player.getPersistentData().m_128471_("godstaff_glow")) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0, false, false));
            }
        }
        // 成就逻辑
        if (hasGodStaffInInventory(player) && !ACHIEVED_PLAYERS.contains(player.m_20148_())) {
            ACHIEVED_PLAYERS.add(player.m_20148_());
            player.getPersistentData().m_128379_("godstaff_achieved", true);
            player.m_213846_(Component.m_237115_("msg.godstaff.invincible"));
        }
    }

    // 辅助：判断是否手持神杖
    private boolean isHoldingGodStaff(Player player) {
        return player.m_21205_().m_41720_() instanceof ItemGodStaff ||
                player.m_21206_().m_41720_() instanceof ItemGodStaff;
    }

    // 辅助：判断背包是否有神杖
    private boolean hasGodStaffInInventory(Player player) {
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            if (player.m_150109_().m_8020_(i).m_41720_() instanceof ItemGodStaff) return true;
        }
        return false;
    }
}
