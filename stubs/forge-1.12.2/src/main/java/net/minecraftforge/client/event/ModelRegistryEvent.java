// Stand-in: Forge 14.23
package net.minecraftforge.client.event;
public class ModelRegistryEvent extends net.minecraftforge.fml.common.eventhandler.Event {}
