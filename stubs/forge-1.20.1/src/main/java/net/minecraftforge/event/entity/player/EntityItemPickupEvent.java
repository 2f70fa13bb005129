// Stand-in: Forge 47
package net.minecraftforge.event.entity.player;
public record EntityItemPickupEvent(net.minecraft.world.entity.player.Player getEntity, net.minecraft.world.entity.item.ItemEntity getItem) implements net.minecraftforge.eventbus.api.Event {}
