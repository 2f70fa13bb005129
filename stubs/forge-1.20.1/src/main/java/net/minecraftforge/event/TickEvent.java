// Stand-in: Forge 47
package net.minecraftforge.event;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.LogicalSide;
public class TickEvent {
 public static class PlayerTickEvent implements net.minecraftforge.eventbus.api.Event {
  public LogicalSide side; public Player player;
  public PlayerTickEvent(LogicalSide s, Player p) { side = s; player = p; }
 }
}
