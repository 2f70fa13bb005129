// Stand-in: Forge 47
package net.minecraftforge.event.entity.living;
public record LivingHurtEvent(net.minecraft.world.entity.LivingEntity getEntity) implements net.minecraftforge.eventbus.api.Event {}
