// Stand-in: MC 1.12.2
package net.minecraft.item;
import net.minecraft.nbt.NBTTagCompound;
public class ItemStack {
 public static final ItemStack field_190927_a = new ItemStack(null);
 Item item; NBTTagCompound tag;
 public ItemStack(Item i) { item = i; }
 public boolean func_190926_b() { return item == null; }
 public Item func_77973_b() { return item; }
 public void func_190920_e(int n) { if (n < 1) item = null; }
 public ItemStack func_77946_l() { var s = new ItemStack(item); s.tag = tag; return s; }
 public boolean func_77942_o() { return tag != null; }
 public NBTTagCompound func_179543_a(String k) { return tag == null ? null : (NBTTagCompound) tag.map.get(k); }
 public NBTTagCompound func_190925_c(String k) { if (tag == null) tag = new NBTTagCompound(); return (NBTTagCompound) tag.map.computeIfAbsent(k, x -> new NBTTagCompound()); }
}
