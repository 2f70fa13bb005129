// Stand-in: Forge 14.23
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
  for (int r = 0; r < h; r++) for (char c : ((String) p[r]).toCharArray()) g.add(key.get(c) instanceof Item t ? t.getRegistryName().path : "-");
  RECIPES.add(new Recipe(name, out, g.toString()));
 }
}
