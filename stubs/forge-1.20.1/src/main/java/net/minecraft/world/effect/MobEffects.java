// Stand-in: MC 1.20.1
package net.minecraft.world.effect;
public class MobEffects { public static final String f_19611_ = "night_vision", f_19619_ = "glowing", f_19613_ = "weakness", f_19599_ = "mining_fatigue"; }
