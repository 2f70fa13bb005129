// Stand-in: Forge 47
package net.minecraftforge.event.entity.living;
public record LivingAttackEvent(net.minecraft.world.entity.LivingEntity getEntity, net.minecraft.world.damagesource.DamageSource getSource) implements net.minecraftforge.eventbus.api.Event {}
