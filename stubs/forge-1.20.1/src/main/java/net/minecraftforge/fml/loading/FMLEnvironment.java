// Stand-in: Forge 47
package net.minecraftforge.fml.loading;
import net.minecraftforge.api.distmarker.Dist;
/**
 * Fixed to the client here; Forge sets it from the side it was launched on.
 */
public class FMLEnvironment { public static Dist dist = Dist.CLIENT; }
