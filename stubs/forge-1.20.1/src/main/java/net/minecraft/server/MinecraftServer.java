// Stand-in: MC 1.20.1
package net.minecraft.server;
import java.util.*;
import net.minecraft.server.level.*;
public record MinecraftServer(PlayerList m_6846_) {
 public record PlayerList(List<ServerPlayer> m_11314_) {
  public ServerPlayer m_11255_(String n) { return m_11314_.stream().filter(p -> p.name.equalsIgnoreCase(n)).findFirst().orElse(null); }
  public ServerPlayer m_11259_(UUID u) { return m_11314_.stream().filter(p -> p.m_20148_().equals(u)).findFirst().orElse(null); }
  public void m_240416_(net.minecraft.network.chat.Component c, boolean overlay) { ServerLevel.say("[all] " + c.getString()); }
 }
}
