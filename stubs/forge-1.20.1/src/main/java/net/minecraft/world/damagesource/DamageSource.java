// Stand-in: MC 1.20.1
package net.minecraft.world.damagesource;
public record DamageSource(net.minecraft.world.entity.Entity m_7639_) {
 public static class Sources {
  public DamageSource m_269264_() { return new DamageSource(null); }
  public DamageSource m_287287_() { return new DamageSource(null); }
 }
}
