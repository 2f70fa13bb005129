package com.Talrarel.godstaff;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(GodStaffMod.MOD_ID)
public class GodStaffMod {
    public static final String MOD_ID = "godstaff";

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    public static final RegistryObject<Item> GOD_STAFF = ITEMS.register("god_staff", ItemGodStaff::new);

    /**
     * Insertion order is kept for listing and saving, and a repeated UUID is stored once.
     */
    public static final Set<UUID> WHITELIST = new LinkedHashSet<>();

    public GodStaffMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modEventBus);
        // Packet ids depend on the order in ModPackets.register, which runs here during common
        // setup.
        modEventBus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, event -> ModPackets.register());
        // 按键注册事件在 MOD 总线上，ClientSetup 却订阅 Forge 总线，故在此挂到 MOD 总线
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.addListener(EventPriority.NORMAL, false, RegisterKeyMappingsEvent.class, ClientSetup::registerKeys);
        }
        MinecraftForge.EVENT_BUS.register(new GodStaffEventHandler());
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, RegisterCommandsEvent.class,
                event -> CommandTalrarel.register(event.getDispatcher()));
        // 白名单：启动时从 config/godstaff_whitelist.txt 读入，每行一个 UUID
        WHITELIST.clear();
        try {
            for (String line : Files.readAllLines(whitelistFile())) {
                // trim also drops a trailing carriage return, so files with Windows line endings
                // still parse.
                try { WHITELIST.add(UUID.fromString(line.trim())); } catch (IllegalArgumentException ignored) {} // 跳过空行与坏行
            }
        } catch (Exception ignored) {} // 还没有文件时白名单为空
    }

    private static Path whitelistFile() {
        return FMLPaths.CONFIGDIR.get().resolve("godstaff_whitelist.txt");
    }

    /**
     * Rewrites the whole file from the set. A failed write is only printed; the set in memory has
     * already changed.
     */
    public static void saveWhitelist() {
        try {
            Files.write(whitelistFile(), WHITELIST.stream().map(UUID::toString).toList());
        } catch (Exception e) { e.printStackTrace(); }
    }
}
