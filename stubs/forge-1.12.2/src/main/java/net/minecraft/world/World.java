// Stand-in: MC 1.12.2
package net.minecraft.world;
import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
public class World {
 public boolean field_72995_K; public final int dim; public final List<Entity> list = new ArrayList<>(); public final Map<String, Integer> fx = new TreeMap<>();
 public World(int d) { dim = d; }
 public <T extends Entity> List<T> func_175647_a(Class<? extends T> c, net.minecraft.util.math.AxisAlignedBB b, com.google.common.base.Predicate<? super T> p) {
  List<T> l = new ArrayList<>(); for (var e : list) if (c.isInstance(e) && b.has(e.field_70165_t, e.field_70163_u, e.field_70161_v) && p.apply((T) e)) l.add((T) e); return l;
 }
 /**
  * Always adds the entity and returns true here; Minecraft returns false when a join event is
  * canceled.
  */
 public boolean func_72838_d(Entity e) { if (e instanceof net.minecraft.entity.item.EntityItem i) Main.out(Main.stack(i.func_92059_d()) + " falls at " + Main.pos(e)); return list.add(e); }
 public void func_72900_e(Entity e) { list.remove(e); }
}
