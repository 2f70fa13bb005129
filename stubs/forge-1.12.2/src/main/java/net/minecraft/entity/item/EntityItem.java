// Stand-in: MC 1.12.2
package net.minecraft.entity.item;
import net.minecraft.item.ItemStack;
public class EntityItem extends net.minecraft.entity.Entity {
 final ItemStack s; public EntityItem(net.minecraft.world.World w, double x, double y, double z, ItemStack s) { super(w, "item", x, y, z); this.s = s; }
 public ItemStack func_92059_d() { return s; }
 public int delay; public void func_174867_a(int d) { delay = d; }
}
