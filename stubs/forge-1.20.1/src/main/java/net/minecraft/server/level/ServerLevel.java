// Stand-in: MC 1.20.1
package net.minecraft.server.level;
public class ServerLevel extends net.minecraft.world.level.Level {
 public ServerLevel(net.minecraft.server.MinecraftServer s, String n) { super(s, n); }
 public void m_8767_(String t, double x, double y, double z, int n, double dx, double dy, double dz, double v) { say(n + " " + t + " particles at " + x + " " + y + " " + z); }
}
