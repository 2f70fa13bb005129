package com.Talrarel.godstaff;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Path;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// 在替身宿主里按玩家操作运行模组，检查打印的结果
class GodStaffTest {
    /**
     * JUnit gives each test method its own directory, and all runs in that method share it.
     */
    @TempDir Path dir;

    String run(String... actions) throws Exception {
        InputStream in = System.in; PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", actions).getBytes("UTF-8")));
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try { Main.main(new String[] {"--gameDir", dir.toString()}); } finally { System.setIn(in); System.setOut(out); }
        return buf.toString("UTF-8");
    }

    /**
     * Returns the output so that further assertions can chain on it.
     */
    String has(String out, String... lines) {
        for (String l : lines) assertTrue(out.contains(l), l + " not in:\n" + out);
        return out;
    }

    @Test void load() throws Exception {
        has(run(), "item godstaff:god_staff 神棍 (model: found, texture: found)", "message 4 ServerboundToggleHKeyPacket",
            "subscribed GodStaffEventHandler instance", "command /talrarel", "key key.godstaff.toggle_h K H键开关");
    }

    @Test void holderIsInvincible() throws Exception {
        has(run("join Ann", "join Ben", "give Ann off", "tick", "attack Ben Ann", "hurt Ann 50", "status Ann"),
            "Ann is not hurt\n> hurt Ann 50\nAnn is not hurt", "Ann 20.0 alive");
        // 死亡被取消：回血、清效果（没有哪个动作能让持有者走到死亡这一步）
        var ann = Main.pl.m_11255_("Ann");
        ann.m_21153_(0);
        ann.m_6667_(ann.m_269291_().m_287287_());
        assertTrue(ann.health == 20 && ann.effects.isEmpty() && !ann.died);
    }

    @Test void oneHitKill() throws Exception {
        String o = has(run("join Cid", "join Dan", "mob pig 2 64 0", "give Cid", "give Dan inv", "attack Cid Dan", "attack Cid pig", "look"),
            "godstaff:god_staff lies at 0.0 64.0 0.0 overworld\nDan died", "pig died", "Dan (dead) at");
        // A dead mob would print as "pig (dead) at", so this only rules out the pig still being
        // alive.
        assertFalse(o.contains("pig at"));
    }

    @Test void rightClick() throws Exception {
        String o = has(run("join Eve", "join Fay 70 64 0", "join Gus 200 64 0", "mob cow 5 64 5", "give Eve", "use Eve"),
            "Fay died", "3 flash particles at 5.0 65.0 5.0", "cow died", "[Eve] 秒杀 1 名玩家、1 个生物，共 2 个");
        assertFalse(o.contains("Gus died"));
    }

    @Test void bindingAndReturn() throws Exception {
        has(run("join Hal", "join Ivy", "give Hal", "drop Hal", "pickup Hal", "drop Hal", "pickup Ivy", "status Hal", "give Ivy", "tick"),
            "[Hal] 神棍已绑定给你！\nHal picked up godstaff:god_staff (owner Hal)", "[Hal] 你的神棍已回到你的背包\n[Ivy] 这根神棍属于 Hal",
            "slot 0: godstaff:god_staff (owner Hal)", "[Ivy] 神棍已绑定给你！");
    }

    @Test void holdingEachTick() throws Exception {
        String o = has(run("join Jon", "give Jon", "tick 3", "key Jon V", "tick", "status Jon"), "may fly", "effects [night_vision, glowing]");
        // The invincibility message comes once, not on every one of the four ticks.
        assertEquals(2, o.split("你已无敌！").length);
    }

    @Test void antiDisarm() throws Exception {
        has(run("join Kim", "give Kim", "tick", "key Kim G", "drop Kim", "tick", "status Kim"), "godStaff_antidisarm=true", "slot 0: godstaff");
    }

    @Test void glow() throws Exception {
        has(run("join Lea", "key Lea V", "status Lea", "key Lea V", "status Lea"), "godstaff_glow=true", "godstaff_glow=false");
    }

    @Test void teleport() throws Exception {
        // Ned is about 1.4 blocks away but in the nether; Oli is about 70.7 away in the same
        // dimension, so Oli wins.
        has(run("join Max", "join Ned 1 64 1 nether", "join Oli 50 64 50", "give Max", "key Max R"), "Max teleported to 50.0 64.0 50.0 overworld");
        // Quin is the only other player, so the cross-dimension fallback is used.
        has(run("join Pat", "join Quin 1 64 1 nether", "give Pat", "key Pat R"), "Pat teleported to 1.0 64.0 1.0 nether");
    }

    @Test void nearestSays() throws Exception {
        String o = has(run("join Ray", "join Sue 3 64 0", "op Ray", "give Ray", "cmd Ray talrarel godstaff setSay hi", "key Ray H",
            "key Ray K", "key Ray H"), "[all] <Sue> hi");
        // Only one of the two H presses makes Sue speak; the K press between them changes that.
        assertEquals(2, o.split("<Sue> hi").length);
    }

    @Test void whitelistOutlivesRestart() throws Exception {
        String c = "cmd Tom talrarel godstaff ";
        has(run("join Tom", "join Uma", "op Tom", c + "add Uma", c + "add Uma", c + "add Zed"),
            "已将 Uma 加入神棍白名单", "该玩家已在白名单中", "玩家不在线或不存在");
        // This is a fresh host run in the same directory, so Uma must be read back from the saved
        // file.
        has(run("join Tom", "join Uma", "op Tom", c + "list", c + "delete Uma", c + "list"),
            "神棍白名单玩家：\n - Uma", "已将 Uma 移出白名单", "当前神棍白名单为空");
    }

    @Test void say() throws Exception {
        has(run("join Val", "op Val", "cmd Val talrarel godstaff say hi", "join Wes", "cmd Val talrarel godstaff say hi"),
            "[Val] 没有其他在线玩家", "[all] <Wes> hi", "[Val] 已让 Wes 说出指定内容");
    }

    @Test void setSay() throws Exception {
        has(run("join Xia", "op Xia", "cmd Xia talrarel godstaff setSay yo", "give Xia", "cmd Xia talrarel godstaff setSay yo yo"),
            "[Xia] 你手中必须持有神棍才能设置", "[Xia] 已设置发言为: yo yo");
    }

    @Test void commandRules() throws Exception {
        // Before op the command is unknown, and a bare "godstaff" is incomplete.
        has(run("join Yan", "cmd Yan talrarel godstaff list", "op Yan", "cmd Yan talrarel godstaff", "cmd Yan talrarel godstaff list"),
            "[Yan] Unknown or incomplete command\n> op", "[Yan] Unknown or incomplete command\n> cmd", "[Yan] 当前神棍白名单为空");
    }

    @Test void deadOwnersStaffStays() throws Exception {
        // Ada dropped the staff before dying, so it stays on the ground bound to Ada, and Bo may
        // not take it.
        String o = has(run("join Ada", "join Bo", "join Cy", "give Ada", "tick", "drop Ada", "give Cy", "attack Cy Ada", "pickup Bo", "pickup Bo", "look"),
            "Ada died", "[Bo] 这根神棍属于 Ada", "item godstaff:god_staff (owner Ada) at 0.0 64.0 0.0 overworld");
        assertEquals(2, o.split("这根神棍属于").length); // 留下的神棍有拾取延迟
    }

    @Test void mistakes() throws Exception {
        has(run("fly", "give Nob", "join Zoe", "join Zoe", "drop Zoe", "join Zed 0 64 0 moon"), "! unknown action fly",
            "! no player Nob", "! Zoe is already here", "! Zoe holds nothing", "! no dimension moon");
    }
}
