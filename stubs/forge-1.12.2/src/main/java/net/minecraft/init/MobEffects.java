// Stand-in: MC 1.12.2
package net.minecraft.init;
import net.minecraft.potion.Potion;
public class MobEffects { public static final Potion field_76439_r = new Potion("night_vision", false), field_188423_x = new Potion("glowing", false); }
