// Stand-in: MC 1.12.2
package net.minecraft.client.renderer.block.model;
import net.minecraft.util.ResourceLocation;
public class ModelResourceLocation extends ResourceLocation { public ModelResourceLocation(ResourceLocation l, String variant) { super(l.ns, l.path); } }
