// Stand-in: Forge 47
package net.minecraftforge.eventbus.api;
public interface Event {
 java.util.Set<Event> CANCELED = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
 default void setCanceled(boolean c) { if (c) CANCELED.add(this); }
}
