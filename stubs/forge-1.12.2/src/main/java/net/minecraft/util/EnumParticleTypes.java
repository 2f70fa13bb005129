// Stand-in: MC 1.12.2
package net.minecraft.util;
public enum EnumParticleTypes { SPELL_MOB }
