// Stand-in: Forge 47
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
public class IEventBus {
 public List<Consumer<Event>> ls = new ArrayList<>();
 public void register(Object o) {
  Class<?> c = o instanceof Class<?> k ? k : o.getClass();
  for (Method m : Arrays.stream(c.getMethods()).sorted(Comparator.comparing(Method::getName)).toList()) if (m.isAnnotationPresent(SubscribeEvent.class))
   addListener(EventPriority.NORMAL, false, m.getParameterTypes()[0].asSubclass(Event.class), e -> { try { m.invoke(o, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause()); } });
  System.out.println("subscribed " + c.getSimpleName() + (c == o ? "" : " instance"));
 }
 public <T extends Event> void addListener(EventPriority p, boolean receiveCanceled, Class<T> t, Consumer<T> c) { ls.add(e -> { if (t.isInstance(e)) c.accept(t.cast(e)); }); }
 public boolean post(Event e) { for (var l : List.copyOf(ls)) if (!Event.CANCELED.contains(e)) l.accept(e); return Event.CANCELED.remove(e); }
}
