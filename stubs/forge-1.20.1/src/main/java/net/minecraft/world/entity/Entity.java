// Stand-in: MC 1.20.1
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
public class Entity {
 public enum RemovalReason { KILLED, DISCARDED }
 public record Pos(double x, double y, double z) {}
 public Level level; public String name; public double x, y, z; public RemovalReason removal; CompoundTag data = new CompoundTag();
 public Level m_9236_() { return level; }
 public double m_20185_() { return x; }
 public double m_20186_() { return y; }
 public double m_20189_() { return z; }
 public float m_146908_() { return 0; }
 public float m_146909_() { return 0; }
 public Pos m_20183_() { return new Pos(Math.floor(x), Math.floor(y), Math.floor(z)); }
 public UUID m_20148_() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
 public net.minecraft.server.MinecraftServer m_20194_() { return level.server; }
 public double m_20280_(Entity e) { double a = x - e.x, b = y - e.y, c = z - e.z; return a * a + b * b + c * c; }
 public void m_19983_(net.minecraft.world.item.ItemStack s) { level.m_7967_(new net.minecraft.world.entity.item.ItemEntity(level, x, y, z, s)); }
 public void m_142687_(RemovalReason r) { removal = r; level.entities.remove(this); }
 public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
 public DamageSource.Sources m_269291_() { return new DamageSource.Sources(); }
 public Component m_7755_() { return Component.m_237113_(name); }
 public CompoundTag getPersistentData() { return data; }
 public String at() { return x + " " + y + " " + z + " " + level.name; }
}
