// Stand-in: Forge 47
package net.minecraftforge.registries;
public class ForgeRegistries { public static java.util.Map<net.minecraft.world.item.Item, net.minecraft.resources.ResourceLocation> ITEMS = new java.util.LinkedHashMap<>(); }
