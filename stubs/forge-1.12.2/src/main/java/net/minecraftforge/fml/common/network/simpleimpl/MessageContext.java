// Stand-in: Minecraft 1.12.2, Forge 14.23
package net.minecraftforge.fml.common.network.simpleimpl;
import net.minecraft.entity.player.EntityPlayerMP;
public class MessageContext {
 public final NetHandlerPlayServer netHandler; public MessageContext(EntityPlayerMP p) { netHandler = new NetHandlerPlayServer(p); }
 public NetHandlerPlayServer getServerHandler() { return netHandler; }
 public static class NetHandlerPlayServer { public EntityPlayerMP field_147369_b; NetHandlerPlayServer(EntityPlayerMP p) { field_147369_b = p; } }
}
