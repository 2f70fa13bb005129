// Stand-in: MC 1.12.2
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class EntityPlayer extends EntityLivingBase {
 public final InventoryPlayer field_71071_by = new InventoryPlayer(); public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
 public EntityPlayer(World w, String n, double x, double y, double z) { super(w, n, x, y, z); }
 public UUID func_110124_au() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
 public ItemStack func_184614_ca() { return field_71071_by.s[0]; }
 public ItemStack func_184592_cb() { return field_71071_by.s[36]; }
 public ItemStack func_184586_b(net.minecraft.util.EnumHand h) { return func_184614_ca(); }
 public boolean func_184812_l_() { return false; }
 public boolean func_175149_v() { return false; }
 public void func_71016_p() {}
 public void func_145747_a(net.minecraft.util.text.TextComponentString t) { Main.out("[" + name + "] " + Main.strip(t.text)); }
 public void func_70634_a(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; Main.out(name + " teleported to " + Main.pos(this)); }
 public Entity func_184204_a(int d) { field_70170_p.func_72900_e(this); (field_70170_p = Main.world(field_71093_bK = d)).func_72838_d(this); return this; }
 public void func_70106_y() { field_70128_L = true; }
 protected boolean immune() { return field_71075_bZ.field_75102_a; }
 protected void dropAll() {
  List<EntityItem> l = new ArrayList<>(); var s = field_71071_by.s;
  for (int i = 0; i < 37; i++) if (s[i].func_77973_b() != null) { l.add(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, s[i])); s[i] = ItemStack.field_190927_a; }
  if (!Main.post(new net.minecraftforge.event.entity.player.PlayerDropsEvent(this, l))) l.forEach(field_70170_p::func_72838_d);
 }
 public static class PlayerCapabilities { public boolean field_75102_a, field_75101_c, field_75100_b; }
 public static class InventoryPlayer {
  public final ItemStack[] s = new ItemStack[37]; { Arrays.fill(s, ItemStack.field_190927_a); }
  public int func_70302_i_() { return 37; }
  public ItemStack func_70301_a(int i) { return s[i]; }
  public void func_70299_a(int i, ItemStack t) { s[i] = t; }
  public boolean func_70431_c(ItemStack t) { return Arrays.stream(s).anyMatch(x -> x.func_77973_b() == t.func_77973_b()); }
  public boolean func_70441_a(ItemStack t) { for (int i = 0; i < 36; i++) if (s[i].func_190926_b()) { s[i] = t.func_77946_l(); t.func_190920_e(0); return true; } return false; }
 }
}
