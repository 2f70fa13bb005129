// Stand-in: Minecraft 1.12.2, Forge 14.23
package net.minecraftforge.fml.common.registry;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
public class GameRegistry {
 public record Recipe(ResourceLocation name, ItemStack out, String grid) {}
 public static final List<Recipe> RECIPES = new ArrayList<>();
 public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack out, Object... p) {
  int h = 0; while (p[h] instanceof String) h++;
  var key = new HashMap<>(); for (int i = h; i < p.length; i += 2) key.put(p[i], p[i + 1]);
  var g = new StringJoiner(" ");
  for (int i = 0; i < 9; i++) g.add(i / 3 < h && i % 3 < ((String) p[i / 3]).length() && key.get(((String) p[i / 3]).charAt(i % 3)) instanceof Item t ? t.getRegistryName().path : "-");
  RECIPES.add(new Recipe(name, out, g.toString()));
 }
}
