// Stand-in: MC 1.12.2
package net.minecraft.world;
public class WorldServer extends World {
 public WorldServer(int d) { super(d); }
 /**
  * Only counts calls per particle type; Minecraft sends the particles to nearby players.
  */
 public void func_175739_a(net.minecraft.util.EnumParticleTypes t, double x, double y, double z, int n, double dx, double dy, double dz, double v) { fx.merge(t.name(), 1, Integer::sum); }
}
