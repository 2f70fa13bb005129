// Stand-in: Forge 47
package net.minecraftforge.network.simple;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;
public class SimpleChannel {
 java.util.Map<Class<?>, Consumer<Object>> msgs = new java.util.HashMap<>();
 public <M> void registerMessage(int i, Class<M> c, BiConsumer<M, FriendlyByteBuf> e, Function<FriendlyByteBuf, M> d, BiConsumer<M, Supplier<Context>> h) {
  System.out.println("message " + i + " " + c.getSimpleName());
  msgs.put(c, m -> { var b = new FriendlyByteBuf(); e.accept(c.cast(m), b); var p = net.minecraft.client.Minecraft.m_91087_().f_91074_; h.accept(d.apply(b), () -> new Context(p)); });
 }
 public void sendToServer(Object m) { msgs.get(m.getClass()).accept(m); }
}
