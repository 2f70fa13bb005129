/*
 * Turns holding the god staff into invulnerability and a one-hit kill, and makes the staff follow
 * its bound owner. Damage, pickup, death-drop and respawn events are handled, along with each
 * player's server tick and the staff's client tooltip. Per-player state lives in entity-data
 * flags: godstaff_attacking, godstaff_glow, godstaff_achieved and godStaff_antidisarm. An
 * in-memory UUID set mirrors godstaff_achieved and is rebuilt from that flag on the tick. The tick
 * binds unbound staves, applies or drops the holder's effects and abilities, and refills a missing
 * staff for players who have held one before.
 */
package com.Talrarel.godstaff;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = GodStaffMod.MOD_ID)
public class GodStaffEventHandler {

    // 用于记录已获得能力的玩家UUID（内存内；另记在玩家数据 godstaff_achieved 中，随存档保留）
    private static final Set<UUID> ACHIEVED_PLAYERS = new HashSet<>();

    // 彩色粒子当前色相，每次生成时递增
    private static float particleHue = 0.0f;

    /**
     * Cancels any attack event whose victim is a player holding the staff in either hand, whoever
     * the attacker is.
     */
    @SubscribeEvent
    public static void onAttack(LivingAttackEvent event) {
        if (event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            if (isHoldingGodStaff(player)) {
                event.setCanceled(true);
            }
        }
    }

    /**
     * Second layer for the victim: cancelling the hurt event as well also covers damage that
     * reaches the hurt stage.
     */
    @SubscribeEvent
    public static void onHurt(LivingHurtEvent event) {
        if (event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            if (isHoldingGodStaff(player)) {
                event.setCanceled(true);
            }
        }
    }

    /**
     * The death is cancelled and health is refilled through the same call onTick uses every tick,
     * so the holder stays alive at full health.
     */
    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        if (event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            if (isHoldingGodStaff(player)) {
                event.setCanceled(true);
                // 取消死亡，恢复血量
                player.func_70606_j(player.func_110138_aP());
                player.func_70674_bp();
            }
        }
    }

    /**
     * Same event type as onAttack, but keyed on the attacker: a staff holder's hit is replaced by
     * a forced kill instead of normal damage.
     */
    @SubscribeEvent
    public static void onAttackEntity(LivingAttackEvent event) {
        // Same side check that onTick labels server side only, so the kill never runs on the
        // client copy of the world.
        if (event.getEntityLiving().field_70170_p.field_72995_K) return;
        // A null or non-player true source fails the instanceof test, so environmental damage
        // returns here untouched.
        if (!(event.getSource().func_76346_g() instanceof EntityPlayer)) return;
        EntityPlayer attacker = (EntityPlayer) event.getSource().func_76346_g();
        if (!isHoldingGodStaff(attacker)) return;

        // 取消原始攻击
        event.setCanceled(true);

        // Recursion protection
        if (event.getEntityLiving().getEntityData().func_74767_n("godstaff_attacking"))
            return;

        // The flag is raised before the damage calls below, so a nested attack event on this same
        // target returns at the guard above. The finally block lowers it even if killing throws.
        event.getEntityLiving().getEntityData().func_74757_a("godstaff_attacking", true);
        try {
            if (event.getEntityLiving() instanceof EntityPlayer) {
                EntityPlayer target = (EntityPlayer) event.getEntityLiving();

                // Drop items
                for (int i = 0; i < target.field_71071_by.func_70302_i_(); i++) {
                    // Each slot is copied before it is dropped, and the slot is then set to the
                    // empty stack, so the dropped entity does not share the stack left in the
                    // inventory.
                    ItemStack stack = target.field_71071_by.func_70301_a(i).func_77946_l();
                    if (!stack.func_190926_b()) {
                        target.func_70099_a(stack, 0.0F);
                    }
                    target.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
                }

                // Zero health, the death call with the same damage source, and the call the
                // existing comment marks as the kill run in sequence, so the target goes down even
                // if one step is ignored.
                target.func_70606_j(0.0F);
                target.func_70645_a(DamageSource.field_76380_i);
                target.func_70106_y(); // Kill player
            } else {
                // Generic entity: Attempt max damage, fallback to death if not handled
                event.getEntityLiving().func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
                // The fallback runs only if the Float.MAX_VALUE hit did not already set
                // field_70128_L, so entities that die from the hit are not killed twice.
                if (!event.getEntityLiving().field_70128_L) {
                    event.getEntityLiving().func_70606_j(0.0F);
                    event.getEntityLiving().func_70645_a(DamageSource.field_76380_i);
                    event.getEntityLiving().func_70106_y();
                }
            }
        } finally {
            event.getEntityLiving().getEntityData().func_74757_a("godstaff_attacking", false);
        }
    }

    // 拾取神杖时自动绑定或拒绝非主人拾取
    @SubscribeEvent
    public static void onItemPickup(EntityItemPickupEvent event) {
        ItemStack stack = event.getItem().func_92059_d();
        if (stack.func_77973_b() instanceof ItemGodStaff) {
            // The staff counts as unbound if there is no tag, no godstaff compound, or no
            // owner_uuid inside it. The picker then becomes owner and the pickup goes ahead.
            if (!stack.func_77942_o() || stack.func_179543_a("godstaff") == null
                    || !stack.func_179543_a("godstaff").func_74764_b("owner_uuid")) {
                ItemGodStaff.bindOwner(stack, event.getEntityPlayer());
                sendRainbowMessage(event.getEntityPlayer(), "神棍已绑定给你！");
                return;
            }
            if (!ItemGodStaff.isOwner(stack, event.getEntityPlayer())) {
                event.setCanceled(true);
                // For a non-owner, the pickup is cancelled and a copy is spawned at the player's
                // own coordinates. The original stack is then zeroed, so exactly one staff stays
                // in the world.
                EntityItem back = new EntityItem(event.getEntityPlayer().field_70170_p,
                        event.getEntityPlayer().field_70165_t,
                        event.getEntityPlayer().field_70163_u,
                        event.getEntityPlayer().field_70161_v,
                        stack.func_77946_l());
                back.func_174867_a(40); // 同玩家丢出的物品，免得每 tick 被再次拾取
                event.getEntityPlayer().field_70170_p.func_72838_d(back);
                // owner_name is read after zeroing the stack, which assumes the tag survives a
                // zero count.
                stack.func_190920_e(0);
                String owner = stack.func_179543_a("godstaff").func_74779_i("owner_name");
                sendRainbowMessage(event.getEntityPlayer(), "此神棍属于 " + owner + " ，你不能捡起！");
            }
        }
    }

    // 防解除武装：死亡时移除掉落并在重生时发放
    @SubscribeEvent
    public static void onPlayerDrops(PlayerDropsEvent event) {
        // Only players whose godStaff_antidisarm flag is set keep their staff through death;
        // everyone else drops it normally.
        if (!isAntiDisarmEnabled(event.getEntityPlayer()))
            return;

        // An explicit iterator is used so matching drops can be removed during the loop without
        // breaking it.
        Iterator<EntityItem> iter = event.getDrops().iterator();
        boolean removed = false;
        while (iter.hasNext()) {
            EntityItem item = iter.next();
            if (item.func_92059_d().func_77973_b() instanceof ItemGodStaff) {
                iter.remove();
                removed = true;
            }
        }

        // Whatever number of staff drops were removed, exactly one fresh untagged staff goes into
        // the dead player's inventory; autoBindGodStaff binds it on a later tick.
        if (removed) {
            // 保存并在重生时添加神杖
            event.getEntityPlayer().field_71071_by.func_70441_a(new ItemStack(GodStaffMod.GOD_STAFF));
        }
    }

    /**
     * Runs when the player object is copied. The flag is read from the old object, since the new
     * one may not carry it yet.
     */
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // 在重生时补充神杖（仅当开启防解除武装）
        if (!isAntiDisarmEnabled(event.getOriginal()))
            return;

        // 背包已随玩家复制（从末地返回、保留物品栏）时不再补发
        if (event.getOriginal().field_71071_by.func_70431_c(new ItemStack(GodStaffMod.GOD_STAFF))
                && !event.getEntityPlayer().field_71071_by.func_70431_c(new ItemStack(GodStaffMod.GOD_STAFF))) {
            // Adds a staff only when the old inventory had one and the copied inventory lacks one.
            // This avoids a duplicate when the inventory was carried over whole.
            event.getEntityPlayer().field_71071_by.func_70441_a(new ItemStack(GodStaffMod.GOD_STAFF));
        }
    }

    // ==================== 主逻辑：拿着神杖 = 无敌 + 自动绑定 + 彩色粒子 ====================
    @SubscribeEvent
    public static void onTick(TickEvent.PlayerTickEvent event) {
        // The same isRemote-style check as onAttackEntity; every effect below runs only on the
        // server.
        if (event.player.field_70170_p.field_72995_K)
            return; // Server Side Only

        if (event.player instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) event.player;
            boolean holding = isHoldingGodStaff(player);
            // Glow is an opt-in flag read from entity data. The particles below only appear while
            // the player is also holding the staff.
            boolean glowEnabled = player.getEntityData().func_74767_n("godstaff_glow");

            // Auto-bind logic check
            autoBindGodStaff(player);

            // Holding branch, run every tick: a 240-tick effect that is reapplied before it can
            // lapse, harmful effects stripped, health refilled, and flight and immunity flags set.
            if (holding) {
                // --- Holding Logic ---
                player.func_70690_d(
                        new PotionEffect(MobEffects.field_76439_r, 240, 0, false, false));

                // Matching potions are gathered first and removed in a second loop, so the
                // active-effect collection is not changed while it is being iterated.
                List<Potion> bad = new ArrayList<>();
                for (PotionEffect effect : player.func_70651_bq()) {
                    if (effect.func_188419_a().func_76398_f()) {
                        bad.add(effect.func_188419_a());
                    }
                }
                for (Potion p : bad)
                    player.func_184589_d(p);

                player.func_70606_j(player.func_110138_aP());

                // Damage immunity and flight permission
                player.field_71075_bZ.field_75102_a = true;
                // Abilities are only re-sent when the flight flag actually flips, not on every
                // tick.
                if (!player.field_71075_bZ.field_75101_c) {
                    player.field_71075_bZ.field_75101_c = true;
                    player.func_71016_p();
                }

                // The 20-tick glow effect is renewed each tick, so it ends about one second after
                // the player stops holding or turns glow off.
                if (glowEnabled) {
                    player.func_70690_d(
                            new PotionEffect(MobEffects.field_188423_x, 20, 0, false, false));

                    // The hue is shared by every glowing holder and grows without bound. HSBtoRGB
                    // uses only its fractional part, so colours wrap: at 0.02 the result is r=1.0,
                    // g=31/255≈0.12, b=0.
                    particleHue += 0.02f;
                    int rgb = Color.HSBtoRGB(particleHue, 1.0f, 1.0f);
                    // Unpacks the 0xRRGGBB int into 0–1 floats, because the particle call takes
                    // its colour through the offset arguments.
                    float r = ((rgb >> 16) & 0xFF) / 255.0f;
                    float g = ((rgb >> 8) & 0xFF) / 255.0f;
                    float b = (rgb & 0xFF) / 255.0f;

                    // Rotating ring with wobble
                    for (int i = 0; i < 6; i++) {
                        // Six points spaced 60° apart turn 4° per step of field_70173_aa, one full
                        // turn every 90 steps. Each point bobs ±0.3 in Y with phases offset by i.
                        double angle = (player.field_70173_aa * 4 + i * 60) * Math.PI / 180;
                        double radius = 0.9;
                        double x = player.field_70165_t + Math.cos(angle) * radius;
                        // Sine wobble in Y
                        double y = player.field_70163_u + 0.5 + Math.sin((player.field_70173_aa + i) * 0.2) * 0.3;
                        double z = player.field_70161_v + Math.sin(angle) * radius;
                        // SPELL_MOB particle tinted with the RGB color
                        // 服务端须经 WorldServer 发给客户端；数量 0 时偏移量即颜色
                        ((WorldServer) player.field_70170_p).func_175739_a(EnumParticleTypes.SPELL_MOB, x, y, z, 0, r, g, b, 1.0);
                    }
                }
            } else {
                // --- Not Holding Logic ---
                // Drop damage immunity and flight if in survival
                if (!player.func_184812_l_() && !player.func_175149_v()) {
                    player.field_71075_bZ.field_75102_a = false;
                }
                // Flight is revoked and the player is made to stop flying only if flight is
                // currently allowed and both mode checks fail. Abilities are then re-sent, as on
                // the holding branch.
                if (player.field_71075_bZ.field_75101_c && !player.func_184812_l_() && !player.func_175149_v()) {
                    player.field_71075_bZ.field_75101_c = false;
                    player.field_71075_bZ.field_75100_b = false;
                    player.func_71016_p();
                }
            }

            // 防解除武装补发 (仅当功能启用且持有过神杖时；重启后由玩家数据恢复记录)
            if (player.getEntityData().func_74767_n("godstaff_achieved")) ACHIEVED_PLAYERS.add(player.func_110124_au());
            // Runs after the achieved flag has been restored into the set, so refills work after a
            // restart. A missing staff is replaced with a new untagged one every tick it stays
            // missing.
            if (isAntiDisarmEnabled(player)) {
                if (ACHIEVED_PLAYERS.contains(player.func_110124_au())) {
                    // Checks only the inventory slots, which are counted by func_70302_i_.
                    if (!hasGodStaffInInventory(player)) {
                        player.field_71071_by.func_70441_a(new ItemStack(GodStaffMod.GOD_STAFF));
                    }
                }
            }

            // 第一次拿到神杖时记录
            if (hasGodStaffInInventory(player) && !ACHIEVED_PLAYERS.contains(player.func_110124_au())) {
                // A first-time holder is recorded both in memory and in entity data, and is told
                // once, because the set check above stops later ticks from repeating it.
                ACHIEVED_PLAYERS.add(player.func_110124_au());
                player.getEntityData().func_74757_a("godstaff_achieved", true);
                sendRainbowMessage(player, "你已无敌！");
            }
        }
    }

    /**
     * Unlike onItemPickup, a stack is treated as unbound here only when it has no tag at all. A
     * staff with any tag is left alone, even one without an owner.
     */
    private static void autoBindGodStaff(EntityPlayer player) {
        // Check Hands and Inventory for unbound Staves
        ItemStack main = player.func_184614_ca();
        if (main.func_77973_b() instanceof ItemGodStaff && !main.func_77942_o()) {
            ItemGodStaff.bindOwner(main, player);
            sendRainbowMessage(player, "神棍已绑定给你！");
        }

        ItemStack off = player.func_184592_cb();
        if (off.func_77973_b() instanceof ItemGodStaff && !off.func_77942_o()) {
            ItemGodStaff.bindOwner(off, player);
            sendRainbowMessage(player, "神棍已绑定给你！");
        }

        // Check entire inventory
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            if (stack.func_77973_b() instanceof ItemGodStaff && !stack.func_77942_o()) {
                ItemGodStaff.bindOwner(stack, player);
                sendRainbowMessage(player, "神棍已绑定给你！");
            }
        }
    }

    /**
     * Client-only: the tooltip list is rebuilt in place on the staff's tooltip event.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void onItemTooltip(ItemTooltipEvent event) {
        if (event.getItemStack().func_77973_b() instanceof ItemGodStaff) {
            List<String> oldTooltip = event.getToolTip();
            List<String> newTooltip = new ArrayList<>();

            // Filter out unwanted attributes and keep Owner
            for (String line : oldTooltip) {
                // Owner and infinity lines are checked first, so they are kept even if they also
                // contain an attribute keyword. Every other line is kept unless it mentions attack
                // speed, attack damage or main hand.
                if (line.startsWith("§b拥有者:") || line.startsWith("§b拥有者：") || line.startsWith("§c无限")) {
                    newTooltip.add(line);
                } else if (line.contains("攻击速度") || line.contains("攻击伤害") || line.contains("在主手时")) {
                    // 跳过所有属性相关行
                } else {
                    newTooltip.add(line);
                }
            }

            // 清空并重建
            event.getToolTip().clear();
            // Writes back into the event's own list rather than replacing it, since the event
            // exposes that list.
            event.getToolTip().addAll(newTooltip);
        }
    }

    /**
     * Checks only the two hand stacks, so a staff elsewhere in the inventory grants nothing here.
     */
    public static boolean isHoldingGodStaff(EntityPlayer player) {
        return player.func_184614_ca().func_77973_b() instanceof ItemGodStaff
                || player.func_184592_cb().func_77973_b() instanceof ItemGodStaff;
    }

    /**
     * Returns at the first staff found; an empty inventory returns false.
     */
    private static boolean hasGodStaffInInventory(EntityPlayer player) {
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            if (player.field_71071_by.func_70301_a(i).func_77973_b() instanceof ItemGodStaff) {
                return true;
            }
        }
        return false;
    }

    // 工具方法：读取玩家 EntityData 中的防解除武装开关
    private static boolean isAntiDisarmEnabled(EntityPlayer player) {
        // Reads the exact key godStaff_antidisarm; an unset key reads as false, so the feature is
        // off by default.
        return player.getEntityData().func_74767_n("godStaff_antidisarm");
    }

    /**
     * Each character gets its own hue, i / length. For the five-character "你已无敌！" the hues are 0,
     * 0.2, 0.4, 0.6 and 0.8, giving colours FF0000, CCFF00 and so on.
     */
    private static void sendRainbowMessage(EntityPlayer player, String text) {
        StringBuilder gradient = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            float hue = (float) i / text.length();
            int rgb = Color.HSBtoRGB(hue, 1.0f, 1.0f);
            // The colour is masked to 24 bits and padded to six hex digits. Each digit is written
            // after its own § marker, behind a leading §x, then the character follows. An empty
            // text sends an empty message.
            String hex = String.format("%06X", (0xFFFFFF & rgb));
            gradient.append("§x");
            for (char c : hex.toCharArray()) {
                gradient.append("§").append(c);
            }
            gradient.append(text.charAt(i));
        }
        player.func_145747_a(new TextComponentString(gradient.toString()));
    }
}
