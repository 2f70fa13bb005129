// Stand-in: Forge 14.23
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.player.EntityPlayer;
public class PlayerEvent extends net.minecraftforge.event.entity.living.LivingEvent {
 public PlayerEvent(EntityPlayer p) { super(p); }
 public EntityPlayer getEntityPlayer() { return (EntityPlayer) getEntityLiving(); }
 public static class Clone extends PlayerEvent { final EntityPlayer o; public Clone(EntityPlayer p, EntityPlayer o) { super(p); this.o = o; } public EntityPlayer getOriginal() { return o; } }
}
