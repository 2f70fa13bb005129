// Stand-in: Forge 14.23
package net.minecraftforge.event.entity.player;
import java.util.List;
import net.minecraft.item.ItemStack;
public class ItemTooltipEvent extends PlayerEvent {
 final ItemStack s; final List<String> l; public ItemTooltipEvent(ItemStack s, net.minecraft.entity.player.EntityPlayer p, List<String> l) { super(p); this.s = s; this.l = l; }
 public ItemStack getItemStack() { return s; } public List<String> getToolTip() { return l; }
}
