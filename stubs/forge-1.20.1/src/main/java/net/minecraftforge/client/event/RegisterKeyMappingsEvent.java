// Stand-in: Forge 47
package net.minecraftforge.client.event;
import net.minecraft.client.KeyMapping;
public record RegisterKeyMappingsEvent(java.util.List<KeyMapping> keys) implements net.minecraftforge.eventbus.api.Event {
 public void register(KeyMapping k) { keys.add(k); }
}
