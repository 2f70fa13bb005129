// Stand-in: MC 1.12.2
package net.minecraft.util;
import net.minecraft.entity.Entity;
public class DamageSource { public static final DamageSource field_76380_i = new DamageSource(null); final Entity e; public DamageSource(Entity e) { this.e = e; } public Entity func_76346_g() { return e; } }
