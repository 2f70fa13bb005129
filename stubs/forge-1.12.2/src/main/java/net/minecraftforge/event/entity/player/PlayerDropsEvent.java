// Stand-in: Forge 14.23
package net.minecraftforge.event.entity.player;
import java.util.List;
import net.minecraft.entity.item.EntityItem;
public class PlayerDropsEvent extends PlayerEvent { final List<EntityItem> d; public PlayerDropsEvent(net.minecraft.entity.player.EntityPlayer p, List<EntityItem> d) { super(p); this.d = d; } public List<EntityItem> getDrops() { return d; } }
