// Stand-in: Forge 47
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
public class IEventBus {
record L(String n, Class<?> t, Consumer<Object> c) {}
public List<L> ls = new ArrayList<>();
public void register(Object o) {
 boolean st = o instanceof Class; Class<?> c = st ? (Class<?>) o : o.getClass();
 for (Method m : c.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == st)
  add(m.getName(), m.getParameterTypes()[0], e -> { try { m.invoke(o, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause()); } });
 System.out.println("subscribed " + c.getSimpleName() + (st ? "" : " instance"));
}
public <T extends Event> void addListener(EventPriority p, boolean receiveCanceled, Class<T> t, Consumer<T> c) { add("", t, e -> c.accept(t.cast(e))); }
void add(String n, Class<?> t, Consumer<Object> c) { ls.add(new L(n, t, c)); ls.sort(Comparator.comparing(L::n)); }
public boolean post(Event e) { for (L l : List.copyOf(ls)) if (!Event.CANCELED.contains(e) && l.t.isInstance(e)) l.c.accept(e); return Event.CANCELED.remove(e); }
}
