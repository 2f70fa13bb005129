// Stand-in: Forge 47
package net.minecraftforge.network;
import net.minecraftforge.network.simple.SimpleChannel;
import java.util.function.*;
public class NetworkRegistry {
 /**
  * The name and the version checks are ignored here; Forge uses them to accept or refuse the other
  * side's channel version.
  */
 public static SimpleChannel newSimpleChannel(net.minecraft.resources.ResourceLocation n, Supplier<String> v, Predicate<String> c, Predicate<String> s) { return new SimpleChannel(); }
}
