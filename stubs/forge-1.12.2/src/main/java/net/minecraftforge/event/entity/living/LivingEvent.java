// Stand-in: Forge 14.23
package net.minecraftforge.event.entity.living;
import net.minecraft.entity.EntityLivingBase;
public class LivingEvent extends net.minecraftforge.fml.common.eventhandler.Event { final EntityLivingBase e; public LivingEvent(EntityLivingBase e) { this.e = e; } public EntityLivingBase getEntityLiving() { return e; } }
