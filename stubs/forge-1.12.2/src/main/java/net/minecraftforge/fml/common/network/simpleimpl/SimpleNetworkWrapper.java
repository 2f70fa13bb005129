// Stand-in: Forge 14.23
package net.minecraftforge.fml.common.network.simpleimpl;
import net.minecraft.client.main.Main;
public class SimpleNetworkWrapper {
 public final java.util.Map<Integer, Class<?>[]> messages = new java.util.TreeMap<>();
 public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> h, Class<REQ> m, int id, net.minecraftforge.fml.relauncher.Side s) { messages.put(id, new Class<?>[] { h, m }); }
 public void sendToServer(IMessage m) {
  var b = io.netty.buffer.Unpooled.buffer(); m.toBytes(b); Main.out(Main.client.name + " sent " + m.getClass().getSimpleName());
  for (var c : messages.values()) if (c[1] == m.getClass()) try {
   var r = (IMessage) c[1].getConstructor().newInstance(); r.fromBytes(b);
   ((IMessageHandler<IMessage, ?>) c[0].getConstructor().newInstance()).onMessage(r, new MessageContext(Main.client));
  } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
 }
}
