// Stand-in: Forge 14.23
package net.minecraftforge.event.entity.living;
public class LivingDeathEvent extends LivingEvent { public LivingDeathEvent(net.minecraft.entity.EntityLivingBase e) { super(e); } }
