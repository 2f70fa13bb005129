// Stand-in: MC 1.12.2
package net.minecraft.nbt;
import java.util.*;
public class NBTTagCompound {
 public final Map<String, Object> map = new TreeMap<>();
 public void func_74757_a(String k, boolean v) { map.put(k, v); }
 public boolean func_74767_n(String k) { return map.get(k) == Boolean.TRUE; }
 public void func_74778_a(String k, String v) { map.put(k, v); }
 public String func_74779_i(String k) { return map.get(k) instanceof String s ? s : ""; }
 public boolean func_74764_b(String k) { return map.containsKey(k); }
}
