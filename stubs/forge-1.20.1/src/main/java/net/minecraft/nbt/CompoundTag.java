// Stand-in: MC 1.20.1
package net.minecraft.nbt;
public class CompoundTag extends java.util.LinkedHashMap<String, Object> {
 public void m_128379_(String k, boolean v) { put(k, v); }
 public boolean m_128471_(String k) { return get(k) == Boolean.TRUE; }
 public void m_128359_(String k, String v) { put(k, v); }
 public String m_128461_(String k) { return get(k) instanceof String s ? s : ""; }
 public boolean m_128441_(String k) { return containsKey(k); }
}
