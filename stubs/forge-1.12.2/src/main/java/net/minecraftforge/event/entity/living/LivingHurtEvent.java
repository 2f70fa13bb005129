// Stand-in: Forge 14.23
package net.minecraftforge.event.entity.living;
public class LivingHurtEvent extends LivingEvent { public LivingHurtEvent(net.minecraft.entity.EntityLivingBase e) { super(e); } }
