// Stand-in: Minecraft 1.12.2, Forge 14.23
package net.minecraft.server;
import java.util.*;
import net.minecraft.world.World;
public class MinecraftServer {
 public final PlayerList players = new PlayerList(); public final Map<Integer, World> worlds = new TreeMap<>(Map.of(0, new World(0), -1, new World(-1), 1, new World(1)));
 public PlayerList func_184103_al() { return players; }
 public void func_152344_a(Runnable r) { r.run(); }
 public static class PlayerList extends ArrayList<net.minecraft.entity.player.EntityPlayerMP> { public List<net.minecraft.entity.player.EntityPlayerMP> func_181057_v() { return this; } }
}
