// Stand-in: MC 1.20.1
package net.minecraft.commands;
import net.minecraft.network.chat.Component;
public record CommandSourceStack(net.minecraft.server.level.ServerPlayer m_230896_) {
 public boolean m_6761_(int n) { return m_230896_.perm >= n; }
 public net.minecraft.server.MinecraftServer m_81377_() { return m_230896_.f_8924_; }
 public void m_81352_(Component c) { m_230896_.m_213846_(c); }
 public void m_288197_(java.util.function.Supplier<Component> c, boolean log) { m_230896_.m_213846_(c.get()); }
}
