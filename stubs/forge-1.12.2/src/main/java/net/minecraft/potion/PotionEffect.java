// Stand-in: MC 1.12.2
package net.minecraft.potion;
public class PotionEffect { final Potion p; public int time; public PotionEffect(Potion p, int t, int amp, boolean ambient, boolean show) { this.p = p; time = t; } public Potion func_188419_a() { return p; } }
