// Stand-in: MC 1.20.1
package net.minecraft.client;
public enum Minecraft {
 I;
 public net.minecraft.server.level.ServerPlayer f_91074_;
 public static Minecraft m_91087_() { return I; }
}
