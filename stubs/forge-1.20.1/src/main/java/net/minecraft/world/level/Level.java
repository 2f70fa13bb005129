// Stand-in: MC 1.20.1
package net.minecraft.world.level;
import net.minecraft.server.MinecraftServer;
import java.util.*;
import net.minecraft.world.entity.Entity;
public class Level {
 public boolean f_46443_; public MinecraftServer server; public String name; public List<Entity> entities = new ArrayList<>();
 public Level(MinecraftServer s, String n) { server = s; name = n; }
 public static void say(String s) { System.out.println(s.replaceAll("\u00a7.", "")); }
 public <T extends Entity> List<T> m_6443_(Class<T> c, net.minecraft.world.phys.AABB b, java.util.function.Predicate<? super T> p) { return entities.stream().filter(e -> c.isInstance(e) && b.has(e)).map(c::cast).filter(p).toList(); }
 public boolean m_7967_(Entity e) { entities.add(e); say(e + " lies at " + e.at()); return true; }
}
