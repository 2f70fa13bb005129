// Stand-in: Forge 14.23
package net.minecraftforge.fml.common.network;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
public enum NetworkRegistry {
 INSTANCE;
 public final java.util.Map<String, SimpleNetworkWrapper> channels = new java.util.TreeMap<>();
 public SimpleNetworkWrapper newSimpleChannel(String n) { return channels.computeIfAbsent(n, x -> new SimpleNetworkWrapper()); }
}
