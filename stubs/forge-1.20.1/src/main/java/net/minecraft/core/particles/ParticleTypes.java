// Stand-in: MC 1.20.1
package net.minecraft.core.particles;
public class ParticleTypes { public static final String f_123747_ = "flash", f_123745_ = "soul_fire_flame"; }
