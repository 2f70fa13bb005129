// Stand-in: Forge 14.23
package net.minecraftforge.fml.common;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
public class FMLCommonHandler {
 public static FMLCommonHandler instance() { return new FMLCommonHandler(); }
 public MinecraftServer getWorldThread(Object netHandler) { return Main.server; }
 public MinecraftServer getMinecraftServerInstance() { return Main.server; }
}
