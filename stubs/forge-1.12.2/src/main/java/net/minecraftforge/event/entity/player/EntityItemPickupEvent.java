// Stand-in: Forge 14.23
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.item.EntityItem;
public class EntityItemPickupEvent extends PlayerEvent { final EntityItem i; public EntityItemPickupEvent(net.minecraft.entity.player.EntityPlayer p, EntityItem i) { super(p); this.i = i; } public EntityItem getItem() { return i; } }
