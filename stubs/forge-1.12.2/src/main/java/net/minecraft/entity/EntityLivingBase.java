// Stand-in: MC 1.12.2
package net.minecraft.entity;
import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.*;
public class EntityLivingBase extends Entity {
 public float health = 20; public final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
 public EntityLivingBase(net.minecraft.world.World w, String n, double x, double y, double z) { super(w, n, x, y, z); }
 public void func_70606_j(float h) { health = Math.max(0, Math.min(h, 20)); }
 public final float func_110138_aP() { return 20; }
 public void func_70690_d(PotionEffect e) { effects.put(e.func_188419_a(), e); }
 public void func_184589_d(Potion p) { effects.remove(p); }
 public void func_70674_bp() { effects.clear(); }
 public Collection<PotionEffect> func_70651_bq() { return effects.values(); }
 protected boolean immune() { return false; }
 protected void dropAll() {}
 public boolean func_70097_a(DamageSource s, float a) {
  if (Main.post(new LivingAttackEvent(this, s)) || immune() || Main.post(new LivingHurtEvent(this))) { if (!field_70128_L) Main.out(name + " takes no damage"); return false; }
  func_70606_j(health - a);
  if (health > 0) Main.out(name + " takes " + a + " damage, health " + health); else func_70645_a(s);
  return true;
 }
 public void func_70645_a(DamageSource s) { if (!field_70128_L && !Main.post(new LivingDeathEvent(this))) { dropAll(); Main.out(name + " died"); func_70106_y(); } }
}
