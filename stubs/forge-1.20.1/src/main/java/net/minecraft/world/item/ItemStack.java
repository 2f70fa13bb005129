// Stand-in: MC 1.20.1
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
public class ItemStack {
 public static final ItemStack f_41583_ = new ItemStack(null);
 Item item; int count = 1; CompoundTag tag;
 public ItemStack(Item i) { item = i; }
 public boolean m_41619_() { return item == null || count <= 0; }
 public Item m_41720_() { return m_41619_() ? null : item; }
 public ItemStack m_41777_() { ItemStack s = new ItemStack(item); s.count = count; if (tag != null) s.m_41784_().putAll(tag); return s; }
 public void m_41764_(int n) { count = n; }
 public boolean m_41782_() { return tag != null; }
 public CompoundTag m_41783_() { return tag; }
 public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
 public boolean m_150930_(Item i) { return m_41720_() == i; }
 public String toString() {
  String o = tag == null ? "" : tag.m_128461_("owner_name");
  return net.minecraftforge.registries.ForgeRegistries.ITEMS.get(item) + (o.isEmpty() ? "" : " (owner " + o + ")");
 }
}
