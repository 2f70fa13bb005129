// Stand-in: Forge 47
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
import java.util.*;
import net.minecraftforge.eventbus.api.*;
public record DeferredRegister<T>(Map<T, ResourceLocation> reg, String ns, List<Runnable> all) {
 public record RegisterEvent() implements Event {}
 public static <T> DeferredRegister<T> create(Map<T, ResourceLocation> r, String ns) { return new DeferredRegister<>(r, ns, new ArrayList<>()); }
 public <I extends T> RegistryObject<I> register(String n, java.util.function.Supplier<I> s) { var o = new RegistryObject<I>(); all.add(() -> reg.put(o.v = s.get(), new ResourceLocation(ns, n))); return o; }
 public void register(IEventBus bus) { bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, e -> all.forEach(Runnable::run)); }
}
