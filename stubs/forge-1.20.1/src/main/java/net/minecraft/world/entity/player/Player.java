// Stand-in: MC 1.20.1
package net.minecraft.world.entity.player;
import net.minecraft.world.item.ItemStack;
public class Player extends net.minecraft.world.entity.LivingEntity {
 public Inventory inv = new Inventory(); Abilities abilities = new Abilities();
 public Inventory m_150109_() { return inv; }
 public Abilities m_150110_() { return abilities; }
 public boolean m_36356_(ItemStack s) { for (int i = 0; i < 36; i++) if (inv.items[i].m_41619_()) { inv.items[i] = s.m_41777_(); s.m_41764_(0); return true; } return false; }
 public void m_6885_() {}
 public ItemStack m_21205_() { return inv.items[0]; }
 public ItemStack m_21206_() { return inv.items[36]; }
 public void m_213846_(net.minecraft.network.chat.Component c) { level.say("[" + name + "] " + c.getString()); }
 public void m_142687_(RemovalReason r) { removal = r; }
 public static class Abilities { public boolean f_35936_; }
 public static class Inventory {
  public ItemStack[] items = new ItemStack[37];
  { java.util.Arrays.fill(items, ItemStack.f_41583_); }
  public int m_6643_() { return 37; }
  public ItemStack m_8020_(int i) { return items[i]; }
  public void m_6836_(int i, ItemStack s) { items[i] = s; }
 }
}
