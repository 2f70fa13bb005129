// Stand-in: Forge 47
package net.minecraftforge.client.event;
public class InputEvent { public record Key() implements net.minecraftforge.eventbus.api.Event {} }
