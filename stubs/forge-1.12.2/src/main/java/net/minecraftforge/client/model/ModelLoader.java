// Stand-in: Forge 14.23
package net.minecraftforge.client.model;
import net.minecraft.item.Item;
public class ModelLoader {
 public static final java.util.Map<Item, net.minecraft.util.ResourceLocation> MODELS = new java.util.HashMap<>();
 public static void setCustomModelResourceLocation(Item i, int meta, net.minecraft.client.renderer.block.model.ModelResourceLocation l) { MODELS.put(i, l); }
}
