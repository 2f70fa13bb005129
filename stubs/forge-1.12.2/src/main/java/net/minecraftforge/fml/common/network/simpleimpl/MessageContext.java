// Stand-in: Forge 14.23
package net.minecraftforge.fml.common.network.simpleimpl;
import net.minecraft.entity.player.EntityPlayerMP;
public class MessageContext {
 public final NetHandlerPlayServer netHandler = new NetHandlerPlayServer(); public MessageContext(EntityPlayerMP p) { netHandler.field_147369_b = p; }
 public NetHandlerPlayServer getServerHandler() { return netHandler; }
 public static class NetHandlerPlayServer { public EntityPlayerMP field_147369_b; }
}
