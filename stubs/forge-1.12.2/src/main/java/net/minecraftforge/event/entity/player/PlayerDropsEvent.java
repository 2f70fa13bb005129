// Stand-in: Minecraft 1.12.2, Forge 14.23
package net.minecraftforge.event.entity.player;
import java.util.List;
public class PlayerDropsEvent extends PlayerEvent { final List<net.minecraft.entity.item.EntityItem> d; public PlayerDropsEvent(net.minecraft.entity.player.EntityPlayer p, List<net.minecraft.entity.item.EntityItem> d) { super(p); this.d = d; } public List<net.minecraft.entity.item.EntityItem> getDrops() { return d; } }
