// Stand-in: MC 1.12.2
package net.minecraft.server;
import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
public class MinecraftServer {
 public final PlayerList players = new PlayerList(); public final WorldServer[] worlds = { new WorldServer(-1), new WorldServer(0), new WorldServer(1) };
 public PlayerList func_184103_al() { return players; }
 public void func_152344_a(Runnable r) { r.run(); }
 public static class PlayerList extends ArrayList<EntityPlayerMP> { public List<EntityPlayerMP> func_181057_v() { return this; } }
}
