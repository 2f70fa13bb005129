// Stand-in: MC 1.20.1
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.event.entity.living.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
public class LivingEntity extends Entity {
 public float health = 20; public boolean died; public java.util.Set<String> effects = new java.util.LinkedHashSet<>();
 public void m_21153_(float h) { health = Math.max(0, Math.min(h, 20)); }
 public float m_21233_() { return 20; }
 public void m_21219_() { effects.clear(); }
 public boolean m_21224_() { return health <= 0; }
 public void m_7292_(MobEffectInstance e) { effects.add(e.id()); }
 public void m_7911_(float a) {}
 public boolean m_6469_(DamageSource s, float a) {
  if (died) return false;
  if (EVENT_BUS.post(new LivingAttackEvent(this, s))) { level.say(name + " is not hurt"); return false; }
  if (m_21224_() || EVENT_BUS.post(new LivingHurtEvent(this))) return false;
  level.say(name + " hurt, health " + (health = Math.max(0, health - a)));
  if (health <= 0) m_6667_(s);
  return true;
 }
 public void m_6074_() { m_6469_(new DamageSource(null), Float.MAX_VALUE); }
 public void m_6667_(DamageSource s) { if (!died && !EVENT_BUS.post(new LivingDeathEvent(this))) { died = true; level.say(name + " died"); } }
}
