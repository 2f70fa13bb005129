// Stand-in: MC 1.20.1
package net.minecraft.world.phys;
import net.minecraft.world.entity.Entity;
public record AABB(double x0, double y0, double z0, double x1, double y1, double z1) {
 public AABB(Entity.Pos p) { this(p.x(), p.y(), p.z(), p.x() + 1, p.y() + 1, p.z() + 1); }
 public AABB m_82400_(double d) { return new AABB(x0 - d, y0 - d, z0 - d, x1 + d, y1 + d, z1 + d); }
 public boolean has(Entity e) { return e.x >= x0 && e.x <= x1 && e.y >= y0 && e.y <= y1 && e.z >= z0 && e.z <= z1; }
}
