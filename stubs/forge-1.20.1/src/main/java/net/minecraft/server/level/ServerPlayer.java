// Stand-in: MC 1.20.1
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
 public net.minecraft.server.MinecraftServer f_8924_; public int perm;
 public ServerPlayer(net.minecraft.server.MinecraftServer s) { f_8924_ = s; }
 public ServerLevel m_284548_() { return (ServerLevel) level; }
 public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; level.say(name + " teleported to " + at()); }
 public void m_8999_(ServerLevel l, double x, double y, double z, float yRot, float xRot) { level.entities.remove(this); (level = l).entities.add(this); m_6021_(x, y, z); }
}
