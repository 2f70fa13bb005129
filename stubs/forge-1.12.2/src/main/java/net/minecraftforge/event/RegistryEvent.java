// Stand-in: Forge 14.23
package net.minecraftforge.event;
public class RegistryEvent extends net.minecraftforge.fml.common.eventhandler.Event { public static class Register<T> extends RegistryEvent { public final java.util.List<T> all = new java.util.ArrayList<>(); public Register<T> getRegistry() { return this; } public void register(T v) { all.add(v); } } }
