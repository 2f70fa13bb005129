package com.Talrarel.godstaff;

import static org.junit.jupiter.api.Assertions.*;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.*;
import java.util.Arrays;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.client.main.Main;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.player.*;
import org.junit.jupiter.api.Test;

// 宿主逐行执行动作，返回输出
class GodStaffTest {
    /**
     * Feeds the actions to the host as stdin lines and captures everything it prints. Stdout is
     * put back in finally, so a failing run cannot swallow the output of later tests.
     */
    static String run(String... lines) {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)));
        System.setOut(new PrintStream(buf, true, UTF_8));
        try {
            Main.main(new String[0]);
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            System.setOut(out);
        }
        return buf.toString(UTF_8);
    }

    @Test
    void loads() {
        String o = run();
        assertTrue(o.contains("item godstaff:god_staff 神棍 (model: found, texture: found)"));
        // This is checked as one block, so message ids 0 to 2 must be registered in this order,
        // and the key line must be printed right after the last message.
        assertTrue(o.contains("message 0 TogglePacket\nmessage 1 PacketGlowToggle\nmessage 2 PacketTeleport\nkey key.godstaff.toggle G 防缴械开关"));
    }

    @Test
    void recipe() {
        // The nine words after the player are the grid cells, with "-" for an empty cell. The
        // second craft checks that an empty grid yields nothing.
        String o = run("join A", "craft A iron_block redstone_block lapis_block nether_star dragon_egg nether_star gold_block diamond_block emerald_block", "craft A - - - - - - - - -");
        assertTrue(o.contains("A crafted godstaff:god_staff") && o.contains("A crafts nothing"));
    }

    @Test
    void holderTakesNothing() {
        String o = run("join Ho", "join Hb", "give Ho off", "give Hb", "hurt Ho 50", "attack Hb Ho", "tick", "status Ho");
        // Both the 50 fall damage and Hb's hit must be refused, so the text must appear exactly
        // twice.
        assertEquals(2, o.split("Ho takes no damage").length - 1);
        // 死亡被取消：回血、清效果（没有哪个动作能让持有者走到死亡这一步）
        var ho = Main.server.players.get(0);
        ho.func_70606_j(0);
        ho.func_70645_a(DamageSource.field_76380_i);
        assertTrue(ho.health == 20 && ho.effects.isEmpty() && !ho.field_70128_L);
    }

    @Test
    void oneHitKill() {
        String o = run("join A", "join B", "mob Z 3 64 0", "give A", "give B inv", "attack A B", "attack A Z");
        // B carries the staff only in its inventory, and it must fall where B stood before B's
        // death line.
        assertTrue(o.contains("godstaff:god_staff falls at 0.0 64.0 0.0 overworld\nB died") && o.contains("Z died"));
    }

    @Test
    void rightClickClears() {
        String o = run("join A", "join B 10 64 0", "join C 10 64 0 nether", "mob Z 40 64 0", "mob F 60 64 0", "give A", "use A");
        // Z at 40 blocks dies and F at 60 survives, so the clear radius is at least 40 and under
        // 60. C has B's coordinates but is in the nether and must survive.
        assertTrue(o.contains("B died") && o.contains("Z died") && !o.contains("C died") && !o.contains("F died"));
    }

    @Test
    void binding() {
        String o = run("join Ba", "join Bb", "give Ba", "drop Ba", "pickup Bb", "drop Bb", "pickup Ba", "pickup Ba", "give Ba inv", "tick");
        assertTrue(o.contains("[Bb] 神棍已绑定给你！\nBb picks up godstaff:god_staff") && o.contains("[Ba] 此神棍属于 Bb ，你不能捡起！"));
        assertEquals(1, o.split("你不能捡起").length - 1); // 退回的神棍有拾取延迟
        // The staff given straight into Ba's inventory is only bound on the next tick.
        assertTrue(o.contains("> tick\n[Ba] 神棍已绑定给你！"));
        // 有别的物品数据（如改名）而无 godstaff 子标签的神棍，拾取时照样绑定
        var bb = Main.server.players.get(1);
        var item = new EntityItem(bb.field_70170_p, 0, 64, 0, new ItemStack(GodStaffMod.GOD_STAFF));
        item.func_92059_d().func_190925_c("display");
        Main.post(new EntityItemPickupEvent(bb, item));
        assertTrue(ItemGodStaff.isOwner(item.func_92059_d(), bb));
    }

    @Test
    void antiDisarm() {
        String o = run("join Da", "join Db", "give Da", "give Db inv", "tick", "key Da G", "key Db G", "drop Da",
                "hurt Db 30", "respawn Db", "status Db", "key Da G", "drop Da", "key Da G", "tick", "status Da");
        // Db holds the staff only in its inventory, so 30 damage kills it. With anti-disarm on,
        // the staff must not fall on death and must be back in slot 0 after respawn.
        assertTrue(o.contains("Da cannot drop it") && !o.contains("overworld\nDb died") && o.contains("flags:\n  slot 0: godstaff:god_staff\n"));
        // Da drops the staff with the toggle off, then turns it on again. One tick must then put a
        // staff back in slot 0.
        assertTrue(o.endsWith("flags: godStaff_antidisarm godstaff_achieved\n  slot 0: godstaff:god_staff\n"));
        // 从末地返回时背包已随玩家复制，不再多补一根
        var da = Main.server.players.get(0);
        var back = new EntityPlayerMP(da.field_70170_p, "Da", 0, 64, 0);
        back.field_71071_by.s[0] = da.func_184614_ca().func_77946_l();
        Main.post(new PlayerEvent.Clone(back, da));
        assertEquals(1, Arrays.stream(back.field_71071_by.s).filter(s -> !s.func_190926_b()).count());
    }

    @Test
    void glow() {
        String o = run("join A", "give A", "key A V", "tick 2", "status A");
        // Particle counts are summed over both ticks, so 12 is the total for two ticks.
        assertTrue(o.contains("A: 12 SPELL_MOB particles") && o.contains("glowing") && o.contains("flags: godstaff_glow"));
    }

    @Test
    void teleport() {
        String o = run("join A", "join B 5 64 5", "join C 1 64 1 nether", "join D 9 64 9", "give A", "give C", "key A R", "key C R", "key D R");
        // A moves to B at 5 64 5 first. C is alone in the nether, so it falls back to the nearest
        // player in any dimension: A or B, both now at 5 64 5.
        assertTrue(o.contains("A teleported to 5.0 64.0 5.0 overworld") && o.contains("C teleported to 5.0 64.0 5.0 overworld"));
        assertFalse(o.contains("D teleported")); // 不持神杖不能传送
    }

    @Test
    void holdingEachTick() {
        String o = run("join Ta", "hurt Ta 5", "give Ta", "tick", "status Ta", "drop Ta", "tick", "status Ta");
        assertTrue(o.contains("Ta takes 5.0 damage, health 15.0") && o.contains("[Ta] 你已无敌！"));
        // While the staff is held, health is restored to 20, night vision is given, and flying and
        // invulnerability are switched on.
        assertTrue(o.contains("20.0, alive, at 0.0 64.0 0.0 overworld\n  effects: night_vision\n  abilities: mayfly invulnerable"));
        // After the drop, the abilities are cleared; only the achieved flag stays.
        assertTrue(o.endsWith("abilities:\n  flags: godstaff_achieved\n"));
    }

    @Test
    void tooltip() {
        String o = run("join A", "give A", "tick", "tooltip A");
        // The host prints the main-hand header only when there are attribute modifiers. Neither
        // header nor speed may appear, so the modifier map must be empty and the damage line comes
        // from the item itself.
        assertTrue(o.contains("> tooltip A\n神棍\n  拥有者: A\n  无限 攻击伤害\n") && !o.contains("在主手时") && !o.contains("攻击速度"));
    }

    @Test
    void mistakes() {
        String o = run("fly A", "use Zed", "join A", "join A", "use A", "key A X", "hurt A 30", "drop A");
        assertTrue(o.contains("! unknown action fly\n") && o.contains("! no player Zed") && o.contains("! A is already here"));
        // A has 20 health and no staff, so "hurt A 30" kills A, and the later drop reports that A
        // is dead.
        assertTrue(o.contains("! A holds nothing") && o.contains("! no key binding on X") && o.contains("! A is dead"));
    }
}
