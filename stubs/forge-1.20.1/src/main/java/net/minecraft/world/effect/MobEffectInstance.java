// Stand-in: MC 1.20.1
package net.minecraft.world.effect;
public record MobEffectInstance(String id, int dur, int amp, boolean ambient, boolean visible) {}
