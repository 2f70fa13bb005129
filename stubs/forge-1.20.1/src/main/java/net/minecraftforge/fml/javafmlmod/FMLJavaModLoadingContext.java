// Stand-in: Forge 47
package net.minecraftforge.fml.javafmlmod;
public record FMLJavaModLoadingContext(net.minecraftforge.eventbus.api.IEventBus getModEventBus) {
 public static FMLJavaModLoadingContext I;
 public static FMLJavaModLoadingContext get() { return I; }
}
