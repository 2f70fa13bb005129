// Stand-in: Forge 14.23
package net.minecraftforge.event.entity.living;
import net.minecraft.util.DamageSource;
public class LivingAttackEvent extends LivingEvent { final DamageSource s; public LivingAttackEvent(net.minecraft.entity.EntityLivingBase e, DamageSource s) { super(e); this.s = s; } public DamageSource getSource() { return s; } }
