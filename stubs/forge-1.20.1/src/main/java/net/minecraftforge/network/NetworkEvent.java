// Stand-in: Forge 47
package net.minecraftforge.network;
public class NetworkEvent {
public record Context(net.minecraft.server.level.ServerPlayer getSender) {
public Object enqueueWork(Runnable r) { r.run(); return null; }
public void setPacketHandled(boolean b) {}
}
}
