// Stand-in: Forge 47
package net.minecraftforge.event.entity.player;
public class PlayerInteractEvent {
 public record RightClickItem(net.minecraft.world.entity.player.Player getEntity, net.minecraftforge.fml.LogicalSide getSide) implements net.minecraftforge.eventbus.api.Event {}
}
