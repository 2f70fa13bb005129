// Stand-in: MC 1.20.1
package net.minecraft.world.entity.item;
import net.minecraft.world.item.ItemStack;
public class ItemEntity extends net.minecraft.world.entity.Entity {
 ItemStack stack;
 public ItemEntity(net.minecraft.world.level.Level l, double x, double y, double z, ItemStack s) { level = l; this.x = x; this.y = y; this.z = z; stack = s; }
 public ItemStack m_32055_() { return stack; }
 public int delay; public void m_32010_(int d) { delay = d; }
 public String toString() { return stack.toString(); }
}
